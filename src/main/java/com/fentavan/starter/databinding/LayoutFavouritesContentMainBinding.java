/*
 * Wraps the favourites content layout in an object whose fields point straight at its views. The
 * static id table tells mapBindings which child views to collect. The constructor casts them into
 * fields, attaches this binding to the root and marks it dirty. The static inflate and bind
 * methods are the ways in: every path ends in bind or in DataBindingUtil.inflate, and bind rejects
 * any root without the expected layout tag. No variables or observed fields exist here, so a
 * rebind only clears the dirty flag.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutFavouritesContentMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 of the bindings array is kept for the tagged root, so ll_recent takes slot 1 and
        // the array needs two slots.
        sViewsWithIds.put(com.fentavan.starter.R.id.ll_recent, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRecent;
    @NonNull
    public final android.widget.LinearLayout mainLayoutFavourites;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutFavouritesContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns an array indexed by slot: the root
        // lands in 0 and ll_recent in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRecent = (android.widget.LinearLayout) bindings[1];
        this.mainLayoutFavourites = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared. setRootTag
        // then stores this binding on the root so the binding can be found again from the view.
        this.mainLayoutFavourites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit stands for a full rebind. requestRebind schedules executeBindings, which
                // sets the flags back to zero.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutFavouritesContentMainBinding>inflate(inflater, com.fentavan.starter.R.layout.layout_favourites_content_main, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's layout parameters are not applied. bind then checks the
        // tag and throws if the inflated root lacks it.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.layout_favourites_content_main, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFavouritesContentMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check instead of throwing
        // NullPointerException, and the message then shows null.
        if (!"layout/layout_favourites_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFavouritesContentMainBinding(bindingComponent, view);
    }
}
