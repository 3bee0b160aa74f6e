/*
 * Gives typed references to the views of the activity_create_team layout: the team-title and
 * list-item edit texts, the add-item image button, the list RecyclerView, the next button and the
 * ad view. A caller inflates the layout or passes an existing root to bind, which checks the
 * root's tag and then runs the constructor. The constructor has the base class collect the views
 * into an array in one pass, using sViewsWithIds to place each id, and casts every slot to its
 * field. invalidateAll, hasPendingBindings and executeBindings coordinate through one locked long
 * of dirty flags; with no variables, executeBindings only clears it.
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

public class ActivityCreateTeamBinding extends ViewDataBinding {

    /**
     * No included layouts to resolve, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each listed id its index in the mapped array; 0 is reserved for the root, so the
     * nine ids fill 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_team_title, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.et_list_add_item, 3);
        sViewsWithIds.put(R.id.btn_add_new_listitem, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.recyclerview_listactivity, 7);
        sViewsWithIds.put(R.id.btn_next_acitivity_list, 8);
        sViewsWithIds.put(R.id.adView1, 9);
    }
    /**
     * Every bit set at creation; invalidateAll in the constructor leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.widget.ImageButton btnAddNewListitem;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnNextAcitivityList;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etListAddItem;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etTeamTitle;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    /**
     * Private root scroll view, kept only to clear its tag after mapping.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewListactivity;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public ActivityCreateTeamBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields; onFieldChange agrees by never reporting a change.
        super(bindingComponent, root, 0);
        // Requests 10 slots, the root plus nine mapped views. For example,
        // R.id.btn_add_new_listitem maps to 4, so bindings[4] is cast to ImageButton below; a type
        // change in the layout would fail that cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[9];
        this.btnAddNewListitem = (android.widget.ImageButton) bindings[4];
        this.btnNextAcitivityList = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.etListAddItem = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.etTeamTitle = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.guideline1 = (android.support.constraint.Guideline) bindings[6];
        this.guideline2 = (android.support.constraint.Guideline) bindings[5];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Drops the root's layout tag once mapping has read it, so binding this view twice fails
        // in bind.
        this.mboundView0.setTag(null);
        this.recyclerviewListactivity = (android.support.v7.widget.RecyclerView) bindings[7];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the binding reports pending work until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the read-and-clear in executeBindings.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves the scheduling of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while mDirtyFlags is nonzero: true right after construction or
            // invalidateAll, false after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, returning true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, nothing ever marks this binding dirty through a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock; a later invalidateAll therefore raises a new bit
        // instead of being swallowed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches to root if asked and returns the
        // binding for activity_create_team.
        return android.databinding.DataBindingUtil.<ActivityCreateTeamBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_create_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so XML layout params for the root are not generated before bind
        // validates and wraps it.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_create_team, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCreateTeamBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root still carries this layout's tag; a view from another layout, or
        // one whose tag was already cleared by an earlier binding, ends up here.
        if (!"layout/activity_create_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityCreateTeamBinding(bindingComponent, view);
    }
}
