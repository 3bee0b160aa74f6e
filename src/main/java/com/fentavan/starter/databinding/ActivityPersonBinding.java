/*
 * Binds the activity_person layout: an AppCompatSpinner, a button and an ad in a CardView, under a
 * ScrollView root kept private. The constructor fills these from a five-slot array produced by one
 * tree walk. It is reached through inflate or bind, and bind checks the root's layout tag first.
 * No variables are declared, so the dirty flags are the only state; the constructor sets them and
 * executeBindings clears them.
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

public class ActivityPersonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.spinner_country maps to index 1 and R.id.adView1 to index 4; index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner_country, 1);
        sViewsWithIds.put(R.id.btn_next_acitivity_numbers, 2);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    /**
     * All ones at first; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnNextAcitivityNumbers;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    /**
     * The root view, exposed only through getRoot().
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinnerCountry;

    public ActivityPersonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the root plus four ids. For example, bindings[1] is cast to AppCompatSpinner
        // for spinnerCountry, and that cast throws if the layout changes the view's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[4];
        this.btnNextAcitivityNumbers = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag string before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.spinnerCountry = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        setRootTag(root);
        // Runs last, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because no variables are tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted with true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock and binds nothing, so hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind's tag check.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_person, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityPersonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as an activity_person root with a RuntimeException that
        // reports its tag.
        if (!"layout/activity_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityPersonBinding(bindingComponent, view);
    }
}
