/*
 * Binds the decision-making menu layout to Java fields so screens can reach its nine card views
 * directly. Construction maps the inflated view tree once through a table of view ids to array
 * slots, then stores each card in its own field. The layout declares no variables, so a rebind
 * only clears the dirty flag and never changes a view. The static inflate and bind methods are the
 * entry points, and bind rejects any view that does not carry this layout's root tag.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of layout_decision_making.
 */
public class LayoutDecisionMakingBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each card's resource id to its slot in the array that mapBindings returns; slot 0 is
     * left for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 9 must match the indexes the constructor reads back, or a card field would
        // receive the wrong view.
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_coin, 1);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_yesno, 2);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_color, 3);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_dice, 4);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_cards, 5);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_teams, 6);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_password, 7);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_list, 8);
        sViewsWithIds.put(com.fentavan.starter.R.id.cv_decision_letters, 9);
    }

    // views
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionCards;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionCoin;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionColor;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionDice;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionLetters;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionList;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionPassword;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionTeams;
    @NonNull
    public final android.support.v7.widget.CardView cvDecisionYesno;
    /**
     * The root LinearLayout, found at slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 to the superclass because no observable fields are tracked, which is also why
     * onFieldChange always returns false.
     */
    public LayoutDecisionMakingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots: the root plus the nine cards listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag can hold the binding that
        // setRootTag stores next.
        this.mboundView0.setTag(null);
        this.cvDecisionCoin = (android.support.v7.widget.CardView) bindings[1];
        this.cvDecisionYesno = (android.support.v7.widget.CardView) bindings[2];
        this.cvDecisionColor = (android.support.v7.widget.CardView) bindings[3];
        this.cvDecisionDice = (android.support.v7.widget.CardView) bindings[4];
        this.cvDecisionCards = (android.support.v7.widget.CardView) bindings[5];
        this.cvDecisionTeams = (android.support.v7.widget.CardView) bindings[6];
        this.cvDecisionPassword = (android.support.v7.widget.CardView) bindings[7];
        this.cvDecisionList = (android.support.v7.widget.CardView) bindings[8];
        this.cvDecisionLetters = (android.support.v7.widget.CardView) bindings[9];
        setRootTag(root);
        // Marks everything dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are written under this object's lock, because a pending rebind may read
        // and reset them on another pass.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutDecisionMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDecisionMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation into a parent goes through DataBindingUtil, which creates the binding for the
        // inflated root.
        return android.databinding.DataBindingUtil.<LayoutDecisionMakingBinding>inflate(inflater, com.fentavan.starter.R.layout.layout_decision_making, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutDecisionMakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDecisionMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // binds it directly.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.layout_decision_making, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDecisionMakingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDecisionMakingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; binding any other view would
        // cast the mapped views wrongly, so it fails early with the tag it found.
        if (!"layout/layout_decision_making_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDecisionMakingBinding(bindingComponent, view);
    }
}
