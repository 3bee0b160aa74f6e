/*
 * Gives typed references to the views of the activity_cards_result layout: the count text, the
 * deck-card image, the result text and list, the shuffle floating button and the ad card. Callers
 * get an instance by inflating the layout or by binding an existing view, and bind verifies the
 * root tag before the constructor runs. The constructor has the base class map the tree once into
 * an array whose slots come from sViewsWithIds, then casts each slot into a public final field. A
 * dirty-flag long, locked on the instance, links invalidateAll, hasPendingBindings and
 * executeBindings; no variables are declared, so a rebind does nothing but reset it.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.starter.R;

public class ActivityCardsResultBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: index 0 is the root, and the nine ids below take 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_count, 1);
        sViewsWithIds.put(R.id.tv321, 2);
        sViewsWithIds.put(R.id.linear_result, 3);
        sViewsWithIds.put(R.id.iv_deck_card, 4);
        sViewsWithIds.put(R.id.tvResult_listResult, 5);
        sViewsWithIds.put(R.id.ib_shuffle, 6);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 7);
        sViewsWithIds.put(R.id.adView1, 8);
        sViewsWithIds.put(R.id.resultrecylerview, 9);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.widget.TextView btnCount;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.support.design.widget.FloatingActionButton ibShuffle;
    @NonNull
    public final android.widget.ImageView ivDeckCard;
    @NonNull
    public final android.widget.LinearLayout linearResult;
    /**
     * Unlike the private roots of the other bindings, this root scroll view is public, so callers
     * can scroll the result screen directly.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView listResultScrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultrecylerview;
    @NonNull
    public final android.widget.TextView tv321;
    @NonNull
    public final android.widget.TextView tvResultListResult;

    public ActivityCardsResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 observable fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // Builds a 10-slot array, one for the root and one per mapped id. For example,
        // R.id.resultrecylerview maps to 9, so bindings[9] becomes the RecyclerView below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[8];
        this.btnCount = (android.widget.TextView) bindings[1];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[7];
        this.ibShuffle = (android.support.design.widget.FloatingActionButton) bindings[6];
        this.ivDeckCard = (android.widget.ImageView) bindings[4];
        this.linearResult = (android.widget.LinearLayout) bindings[3];
        this.listResultScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removes the layout tag after mapping, so binding this same view again fails the tag
        // check.
        this.listResultScrollView.setTag(null);
        this.resultrecylerview = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tv321 = (android.widget.TextView) bindings[2];
        this.tvResultListResult = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Leaves one dirty bit and a scheduled rebind, so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the readers of mDirtyFlags, so a concurrent executeBindings cannot clear a
        // half-applied state.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; false from the moment executeBindings swaps the flags to
            // 0 until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value; there is no variable field to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically; there is no view expression to
        // apply afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_cards_result, optionally attaches it to root, and
        // returns the matching binding.
        return android.databinding.DataBindingUtil.<ActivityCardsResultBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_cards_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflate, so the root gets no parent-generated layout params, followed by the
        // tag check in bind.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_cards_result, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_cards_result carries this tag; any other value, including null
        // after a previous bind, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_cards_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityCardsResultBinding(bindingComponent, view);
    }
}
