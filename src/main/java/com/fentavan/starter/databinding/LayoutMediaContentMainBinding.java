/*
 * Gives typed access to the two cards of the media content layout. mapBindings collects the root
 * and the two cards into an array by slot, and the constructor casts each into a field. After that
 * it registers the binding on the root and requests a first rebind. The inflate overloads either
 * inflate and bind in one call through DataBindingUtil or inflate without a parent and pass the
 * view to bind. bind first checks the root's layout tag. Nothing is bound to data, so
 * executeBindings only resets the dirty flag.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutMediaContentMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_media_image, 1);
        // cv_media_image goes to slot 1 and cv_media_quote to slot 2. With the root in slot 0,
        // this is why the constructor asks mapBindings for three slots.
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_media_quote, 2);
    }

    // views
    @NonNull
    public final android.support.v7.widget.CardView cvMediaImage;
    @NonNull
    public final android.support.v7.widget.CardView cvMediaQuote;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutMediaContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cvMediaImage = (android.support.v7.widget.CardView) bindings[1];
        this.cvMediaQuote = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks a full rebind and asks for one to be scheduled; the lock guards the flag
                // against callers on other threads.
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
    public static LayoutMediaContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default binding component and passes on to the four-argument form.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMediaContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutMediaContentMainBinding>inflate(inflater, com.fentavan.starter.R.layout.layout_media_content_main, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutMediaContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMediaContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.layout_media_content_main, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutMediaContentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMediaContentMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the expected tag, including one with a null tag, throws RuntimeException
        // here rather than being cast blindly.
        if (!"layout/layout_media_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMediaContentMainBinding(bindingComponent, view);
    }
}
