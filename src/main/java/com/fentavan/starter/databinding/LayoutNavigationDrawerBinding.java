/*
 * Binds the navigation drawer layout: a scrolling root, an icon, three rows (share, rate us, more
 * apps) each with an icon and a label, an image and a container for an ad. mapBindings uses the id
 * table to fill thirteen slots, and the constructor casts each slot into its field and then
 * requests a first rebind. One variable, listener, can be set through setVariable with id 1 or
 * through setListener; it is only stored and is not read during executeBindings. bind only accepts
 * roots carrying the drawer layout's tag.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutNavigationDrawerBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is kept for the root, and the twelve ids below fill slots 1 to 12. These numbers
        // must match the indexes the constructor reads, and the total of 13 passed to mapBindings.
        sViewsWithIds.put(com.fentavan.starter.R.id.icon, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.rl_share, 2);
        sViewsWithIds.put(com.fentavan.starter.R.id.ic_share, 3);
        sViewsWithIds.put(com.fentavan.starter.R.id.tv_share, 4);
        sViewsWithIds.put(com.fentavan.starter.R.id.rl_rateus, 5);
        sViewsWithIds.put(com.fentavan.starter.R.id.ic_rateus, 6);
        sViewsWithIds.put(com.fentavan.starter.R.id.tv_rateus, 7);
        sViewsWithIds.put(com.fentavan.starter.R.id.rl_moreapps, 8);
        sViewsWithIds.put(com.fentavan.starter.R.id.ic_moreapps, 9);
        sViewsWithIds.put(com.fentavan.starter.R.id.tv_moreapps, 10);
        sViewsWithIds.put(com.fentavan.starter.R.id.textView, 11);
        sViewsWithIds.put(com.fentavan.starter.R.id.ll_navbar_ad, 12);
    }

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icMoreapps;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icRateus;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icShare;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.LinearLayout llNavbarAd;
    /**
     * The root ScrollView has no id entry. It comes from slot 0 through its layout tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlMoreapps;
    @NonNull
    public final android.widget.RelativeLayout rlRateus;
    @NonNull
    public final android.widget.RelativeLayout rlShare;
    @NonNull
    public final android.widget.ImageView textView;
    @NonNull
    public final android.widget.TextView tvMoreapps;
    @NonNull
    public final android.widget.TextView tvRateus;
    @NonNull
    public final android.widget.TextView tvShare;
    // variables
    @Nullable
    private com.fentavan.starter.views.activities.MainActivity mListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutNavigationDrawerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each index comes from the id table. R.id.ic_moreapps was put at 9, so bindings[9]
        // becomes icMoreapps. A view of another type under that id would make this cast throw
        // ClassCastException.
        this.icMoreapps = (android.support.v7.widget.AppCompatImageView) bindings[9];
        this.icRateus = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.icShare = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.icon = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.llNavbarAd = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag was needed only by mapBindings, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rlMoreapps = (android.widget.RelativeLayout) bindings[8];
        this.rlRateus = (android.widget.RelativeLayout) bindings[5];
        this.rlShare = (android.widget.RelativeLayout) bindings[2];
        this.textView = (android.widget.ImageView) bindings[11];
        this.tvMoreapps = (android.widget.TextView) bindings[10];
        this.tvRateus = (android.widget.TextView) bindings[7];
        this.tvShare = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The full-rebind bit here is 0x2, not 0x1. setListener never sets a bit or calls
                // requestRebind, so replacing the listener schedules no rebind.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller learns the variable isn't part of
        // this layout. For id 1, a value that isn't a MainActivity throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        // 1 is the binding id of the "listener" variable
        if (1 == variableId) {
            setListener((com.fentavan.starter.views.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fentavan.starter.views.activities.MainActivity Listener) {
        // Stores the reference as given; null is allowed and clears it.
        this.mListener = Listener;
    }
    @Nullable
    public com.fentavan.starter.views.activities.MainActivity getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock; no view is updated, and mListener is not
        // read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one step through DataBindingUtil, attaching to parent only when
        // attachToParent is true.
        return android.databinding.DataBindingUtil.<LayoutNavigationDrawerBinding>inflate(inflater, com.fentavan.starter.R.layout.layout_navigation_drawer, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout parameters are dropped, and bind still checks the
        // tag afterwards.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.layout_navigation_drawer, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationDrawerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails the comparison, so the method throws RuntimeException with
        // the tag it found.
        if (!"layout/layout_navigation_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNavigationDrawerBinding(bindingComponent, view);
    }
}
