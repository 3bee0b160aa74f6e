/*
 * Holds typed references to the three cards of the security content layout: person, numbers and
 * pin. The static id table and mapBindings fill a four-slot array, and the constructor casts the
 * slots into fields. It then attaches this binding to the root and requests the first rebind. All
 * inflate overloads end in bind or in DataBindingUtil.inflate, and bind refuses a root without
 * this layout's tag. With no variables and no observed fields, setVariable, onFieldChange and
 * executeBindings have no data to act on.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutSecurityContentMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot order is person 1, numbers 2, pin 3, which is not the order the fields are
        // declared in. The constructor must read these same indexes.
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_security_person, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_security_numbers, 2);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_security_pin, 3);
    }

    // views
    @NonNull
    public final android.support.v7.widget.CardView cvSecurityNumbers;
    @NonNull
    public final android.support.v7.widget.CardView cvSecurityPerson;
    @NonNull
    public final android.support.v7.widget.CardView cvSecurityPin;
    /**
     * The root LinearLayout is reached through slot 0 by its layout tag, since it has no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutSecurityContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three cards listed in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvSecurityNumbers = (android.support.v7.widget.CardView) bindings[2];
        this.cvSecurityPerson = (android.support.v7.widget.CardView) bindings[1];
        this.cvSecurityPin = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared after mapBindings has used it, then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 marks a full rebind; requestRebind then schedules executeBindings.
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
    public static LayoutSecurityContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecurityContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSecurityContentMainBinding>inflate(inflater, com.fentavan.starter.R.layout.layout_security_content_main, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutSecurityContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecurityContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.layout_security_content_main, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSecurityContentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecurityContentMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's, null included, by throwing
        // RuntimeException before a constructor cast could fail.
        if (!"layout/layout_security_content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSecurityContentMainBinding(bindingComponent, view);
    }
}
