/*
 * Looks up and holds the views of activity_team_result: a text view, two RecyclerViews, a floating
 * action button, and an ad card with its ad view, all under a NestedScrollView root. The static
 * factories lead to the constructor, either after bind's tag check or through DataBindingUtil. The
 * constructor fills a seven-slot array through mapBindings, casts slots into fields, clears the
 * root tag and marks the binding dirty. mDirtyFlags, guarded by the object's lock, is the only
 * state that changes after construction.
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

/**
 * Holds direct references to the views of the activity_team_result layout. It has no binding
 * variables, so it only gives typed access to views.
 */
public class ActivityTeamResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of these puts, not the order of the fields; for example ad
     * sits in slot 5 and resultrecylerview in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv321, 1);
        sViewsWithIds.put(R.id.resultrecylerviewcurrentresult, 2);
        sViewsWithIds.put(R.id.ib_shuffle, 3);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 4);
        sViewsWithIds.put(R.id.ad, 5);
        sViewsWithIds.put(R.id.resultrecylerview, 6);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor reduces it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView ad;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.support.design.widget.FloatingActionButton ibShuffle;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultrecylerview;
    @NonNull
    public final android.support.v7.widget.RecyclerView resultrecylerviewcurrentresult;
    @NonNull
    public final android.widget.TextView tv321;

    public ActivityTeamResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six mapped IDs in 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        this.ad = (com.google.android.gms.ads.AdView) bindings[5];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[4];
        this.ibShuffle = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Removes the layout tag that bind tested, so the same root cannot pass bind again.
        this.mboundView0.setTag(null);
        this.resultrecylerview = (android.support.v7.widget.RecyclerView) bindings[6];
        this.resultrecylerviewcurrentresult = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tv321 = (android.widget.TextView) bindings[1];
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every ID while ignoring the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one lock keeps an invalidateAll call from landing between
            // the read and the clear and being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_team_result into parent, attaching only when
        // attachToParent is true, and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityTeamResultBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_team_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view starts detached; bind then checks its tag.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_team_result, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this tag, including a root already bound once, makes this throw.
        if (!"layout/activity_team_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityTeamResultBinding(bindingComponent, view);
    }
}
