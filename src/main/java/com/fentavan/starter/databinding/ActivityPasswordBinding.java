/*
 * Binds the activity_password layout, exposing typed fields for a strength TextView, its SeekBar,
 * a button and an ad inside a CardView, with the ScrollView root held privately. One tree walk
 * fills six slots: the root at index 0 and five mapped ids at indices 1 to 5. bind checks the
 * root's tag before the constructor runs, and the constructor marks the binding dirty.
 * executeBindings only clears that flag, because the layout declares no variables.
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

public class ActivityPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The order here fixes the indices the constructor reads. For example,
     * R.id.seekbar_password_strength is at 2 and is cast to SeekBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_password_strength, 1);
        sViewsWithIds.put(R.id.seekbar_password_strength, 2);
        sViewsWithIds.put(R.id.btn_next_acitivity_password, 3);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 4);
        sViewsWithIds.put(R.id.adView1, 5);
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnNextAcitivityPassword;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    /**
     * The root view; kept private and reachable through getRoot().
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.SeekBar seekbarPasswordStrength;
    @NonNull
    public final android.widget.TextView tvPasswordStrength;

    public ActivityPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers the root and five ids. A cast below throws ClassCastException if a view's
        // type in the layout no longer matches its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[5];
        this.btnNextAcitivityPassword = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root so that setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        this.seekbarPasswordStrength = (android.widget.SeekBar) bindings[2];
        this.tvPasswordStrength = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets one bit under the lock, then requests a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and drops the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock; there is nothing to apply to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPasswordBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind must still confirm the tag.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_password, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, triggers a RuntimeException that names
        // the tag found.
        if (!"layout/activity_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityPasswordBinding(bindingComponent, view);
    }
}
