/*
 * Holds typed references to the eleven mapped views of activity_teams, among them load and create
 * buttons, team name and size text, a minus and plus pair around a quantity text, a team list
 * RecyclerView and an ad card. Every inflate and bind overload ends in the constructor, which
 * receives a twelve-slot array from mapBindings and casts each slot into its field. The
 * constructor then clears the root's layout tag, registers the binding on the root and marks it
 * dirty. Only mDirtyFlags changes afterwards, under the object's lock: invalidateAll sets it and
 * executeBindings clears it.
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

/**
 * Gives view lookup only; no view content is set through it.
 */
public class ActivityTeamsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs take slots 1 to 11 in the order below; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_load_team, 1);
        sViewsWithIds.put(R.id.tv_team_name, 2);
        sViewsWithIds.put(R.id.tv_team_size, 3);
        sViewsWithIds.put(R.id.tv_create_team, 4);
        sViewsWithIds.put(R.id.img_btn_minus, 5);
        sViewsWithIds.put(R.id.tv_quantity, 6);
        sViewsWithIds.put(R.id.img_btn_plus, 7);
        sViewsWithIds.put(R.id.btn_create_teams, 8);
        sViewsWithIds.put(R.id.recyclerView_teamlist, 9);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 10);
        sViewsWithIds.put(R.id.adView1, 11);
    }
    /**
     * Nonzero means a pass is pending; every bit starts set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnCreateTeams;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnLoadTeam;
    @NonNull
    public final android.support.v7.widget.CardView cvAdMainActivity;
    @NonNull
    public final android.widget.ImageButton imgBtnMinus;
    @NonNull
    public final android.widget.ImageButton imgBtnPlus;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTeamlist;
    @NonNull
    public final android.widget.TextView tvCreateTeam;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvTeamName;
    @NonNull
    public final android.widget.TextView tvTeamSize;

    public ActivityTeamsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: one for the root and eleven for the mapped IDs, so an ID added to the map
        // also needs this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[11];
        this.btnCreateTeams = (android.support.v7.widget.AppCompatButton) bindings[8];
        // Fields are assigned in name order, not slot order; for example btnLoadTeam reads slot 1
        // while btnCreateTeams reads slot 8.
        this.btnLoadTeam = (android.support.v7.widget.AppCompatButton) bindings[1];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[10];
        this.imgBtnMinus = (android.widget.ImageButton) bindings[5];
        this.imgBtnPlus = (android.widget.ImageButton) bindings[7];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the tag checked in bind makes a later bind on this root throw.
        this.mboundView0.setTag(null);
        this.recyclerViewTeamlist = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvCreateTeam = (android.widget.TextView) bindings[4];
        this.tvQuantity = (android.widget.TextView) bindings[6];
        this.tvTeamName = (android.widget.TextView) bindings[2];
        this.tvTeamSize = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because no separate variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any ID, discards the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step ends the pending state; no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands inflation and binding of activity_teams to DataBindingUtil, with the parent and
        // attachment choice as given.
        return android.databinding.DataBindingUtil.<ActivityTeamsBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_teams, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then runs the same tag check as any bind call.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_teams, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityTeamsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the untouched activity_teams root has this tag; any other tag, null included,
        // throws and appears in the message.
        if (!"layout/activity_teams_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityTeamsBinding(bindingComponent, view);
    }
}
