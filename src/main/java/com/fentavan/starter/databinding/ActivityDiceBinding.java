/*
 * Gives typed references to the views of the activity_dice layout: the dice-type spinner, the
 * repetitions checkbox, the quantity text with its minus and plus image buttons, the next button,
 * two guidelines and the ad card. Instances come from the inflate overloads or from bind, which
 * rejects a root without this layout's tag before the constructor runs. The constructor has the
 * base class gather all views in one walk into a 13-slot array laid out by sViewsWithIds, then
 * casts each slot into a field. One dirty-flag long, locked on the instance, is raised by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which has no
 * expressions to apply.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.starter.R;

public class ActivityDiceBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so null is passed on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids mapped to slots 1 through 12; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids go in with their slot numbers, so the array size given to mapBindings must be one
        // more than the highest slot, here 13.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.btn_next_acitivity_numbers, 3);
        sViewsWithIds.put(R.id.checkBox_repetitions, 4);
        sViewsWithIds.put(R.id.spinner_dicetype, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 8);
        sViewsWithIds.put(R.id.adView1, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.img_btn_minus, 11);
        sViewsWithIds.put(R.id.img_btn_plus, 12);
    }
    /**
     * All bits set until the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnNextAcitivityNumbers;
    @NonNull
    public final android.widget.CheckBox checkBoxRepetitions;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final android.widget.ImageButton imgBtnMinus;
    @NonNull
    public final android.widget.ImageButton imgBtnPlus;
    /**
     * Root scroll view, private and used here only to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Spinner spinnerDicetype;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvQuantity;

    public ActivityDiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0);
        // Allocates 13 slots for the root and twelve views. For example, R.id.img_btn_plus maps to
        // 12, so bindings[12] becomes imgBtnPlus below; adding an id with slot 13 would need this
        // count raised to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[9];
        this.btnNextAcitivityNumbers = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.checkBoxRepetitions = (android.widget.CheckBox) bindings[4];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[8];
        this.guideline1 = (android.support.constraint.Guideline) bindings[6];
        this.guideline2 = (android.support.constraint.Guideline) bindings[7];
        this.imgBtnMinus = (android.widget.ImageButton) bindings[11];
        this.imgBtnPlus = (android.widget.ImageButton) bindings[12];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag read during mapping, so a repeated bind on this root no longer passes the
        // tag check.
        this.mboundView0.setTag(null);
        this.spinnerDicetype = (android.widget.Spinner) bindings[5];
        this.textView2 = (android.widget.TextView) bindings[1];
        this.textView3 = (android.widget.TextView) bindings[2];
        this.tvQuantity = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Starts the binding dirty with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every access to mDirtyFlags, so this write and the clear in
        // executeBindings happen one after the other.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // The base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag bit remains, for example just after construction, and
            // false once executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never tracked, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them atomically; no view updates follow, so the only effect
        // is ending the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation, optional attachment to root and binding creation to DataBindingUtil
        // for activity_dice.
        return android.databinding.DataBindingUtil.<ActivityDiceBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_dice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent-derived layout params, then hands
        // the result to bind for the tag check.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_dice, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityDiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires this layout's exact root tag; a null tag, one from another layout, or a root
        // already consumed by a binding throws, and the message shows the tag found.
        if (!"layout/activity_dice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityDiceBinding(bindingComponent, view);
    }
}
