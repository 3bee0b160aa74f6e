/*
 * Binds content_main, a NestedScrollView root around three sections, each with its own binding
 * class. The constructor gets a four-slot array from mapBindings, keeps the root, and hands slots
 * 1 to 3 to the bind methods of LayoutDecisionMakingBinding, LayoutSecurityContentMainBinding and
 * LayoutMediaContentMainBinding, passing the same component on. AppBarMainBinding builds one of
 * these through bind on its slot 2 view, and the static factories here reach the same constructor.
 * The dirty flag is the only state that changes later: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, each under the object's lock.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of content_main. Included layouts are bound through their own binding classes.
 */
public class ContentMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * decision_making, security_content and media_content take slots 1, 2 and 3; slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fentavan.starter.R.id.decision_making, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.security_content, 2);
        sViewsWithIds.put(com.fentavan.starter.R.id.media_content, 3);
    }

    // views
    @NonNull
    public final com.fentavan.starter.databinding.LayoutDecisionMakingBinding decisionMaking;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.fentavan.starter.databinding.LayoutMediaContentMainBinding mediaContent;
    @NonNull
    public final com.fentavan.starter.databinding.LayoutSecurityContentMainBinding securityContent;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ContentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three section views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag means a second bind on it fails the content_main tag check.
        this.mboundView0.setTag(null);
        // Each section is bound from its own slot in turn; an exception from any of these bind
        // calls propagates out of this constructor.
        this.decisionMaking = com.fentavan.starter.databinding.LayoutDecisionMakingBinding.bind((View) bindings[1], bindingComponent);
        this.securityContent = com.fentavan.starter.databinding.LayoutSecurityContentMainBinding.bind((View) bindings[2], bindingComponent);
        this.mediaContent = com.fentavan.starter.databinding.LayoutMediaContentMainBinding.bind((View) bindings[3], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the first flag bit is used.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call.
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
        // Any ID is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state; nothing is pushed to the section
            // bindings here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates content_main into parent, attaching only when asked, and
        // returns the binding.
        return android.databinding.DataBindingUtil.<ContentMainBinding>inflate(inflater, com.fentavan.starter.R.layout.content_main, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through the tag check in bind.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.content_main, null, false), bindingComponent);
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this tag, such as one already bound, throws with the tag it had.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
}
