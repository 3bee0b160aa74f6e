/*
 * Binds the activity_list layout: a LinearLayout root with an item text field, an add button, a
 * repetitions checkbox, a RecyclerView, a next button and an ad card with its AdView, each found
 * by id and kept in a field. bind checks the root tag. The constructor then reads the fields from
 * the mapped array, clears the tag and marks itself dirty. With no variables, executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of activity_list.
 */
public class ActivityListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives each id a slot; the root keeps 0, so et_list_add_item gets 1 and adView1 gets 7.
        sViewsWithIds.put(com.fentavan.starter.R.id.et_list_add_item, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.btn_add_new_listitem, 2);
        sViewsWithIds.put(com.fentavan.starter.R.id.checkBox_repetitions, 3);
        sViewsWithIds.put(com.fentavan.starter.R.id.recyclerview_listactivity, 4);
        sViewsWithIds.put(com.fentavan.starter.R.id.btn_next_acitivity_list, 5);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_ad_mainActivity, 6);
        sViewsWithIds.put(com.fentavan.starter.R.id.adView1, 7);
    }

    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.widget.ImageButton btnAddNewListitem;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnNextAcitivityList;
    @NonNull
    public final android.widget.CheckBox checkBoxRepetitions;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etListAddItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewListactivity;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 is the root plus seven ids; the fields are filled in slot order, for example
        // recyclerviewListactivity from bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that bind has checked it.
        this.mboundView0.setTag(null);
        this.etListAddItem = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.btnAddNewListitem = (android.widget.ImageButton) bindings[2];
        this.checkBoxRepetitions = (android.widget.CheckBox) bindings[3];
        this.recyclerviewListactivity = (android.support.v7.widget.RecyclerView) bindings[4];
        this.btnNextAcitivityList = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[6];
        // A view of another type under that id would throw ClassCastException here, so the layout
        // and these casts must change together.
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough since no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, though the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true the inflated view is added to parent, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ActivityListBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the new root through bind's tag check.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_list, such as another layout's root carrying a
        // different tag.
        if (!"layout/activity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityListBinding(bindingComponent, view);
    }
}
