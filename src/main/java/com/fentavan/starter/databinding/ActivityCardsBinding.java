/*
 * Gives typed references to the views of the activity_cards layout, such as the deck spinner, the
 * team-count text, the create-teams button and the ad views, so callers need no view lookups. The
 * static factories either inflate the layout or take an existing view, and bind checks the root's
 * tag first. The constructor then asks the base ViewDataBinding to walk the tree once, which fills
 * an array indexed by the slots in sViewsWithIds, and casts each entry into a final field. A
 * single long of dirty flags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings; with no variables or observed fields, a rebind only clears those flags.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.fentavan.starter.R;

public class ActivityCardsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so these ids take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.ll3, 4);
        sViewsWithIds.put(R.id.tv_number_ofteams, 5);
        sViewsWithIds.put(R.id.spinner_decks, 6);
        sViewsWithIds.put(R.id.btn_create_teams, 7);
        sViewsWithIds.put(R.id.cv_ad_mainActivity, 8);
        sViewsWithIds.put(R.id.adView1, 9);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final AdView adView1;
    @NonNull
    public final AppCompatButton btnCreateTeams;
    @NonNull
    public final CardView cvAdMainActivity;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final LinearLayout ll3;
    /**
     * Private handle on the root scroll view, used here only to clear its tag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final AppCompatSpinner spinnerDecks;
    @NonNull
    public final TextView tvNumberOfteams;

    public ActivityCardsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Walks the tree once and returns 10 slots: the root at index 0 plus the nine ids above.
        // For example, R.id.adView1 maps to 9, so bindings[9] is cast to AdView below; a view
        // whose type no longer matches its field fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[9];
        this.btnCreateTeams = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.cvAdMainActivity = (android.support.v7.widget.CardView) bindings[8];
        this.guideline1 = (android.support.constraint.Guideline) bindings[2];
        this.guideline2 = (android.support.constraint.Guideline) bindings[1];
        this.ll3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the string tag that bind checked, so a second bind on this same view no longer
        // matches and throws.
        this.mboundView0.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.spinnerDecks = (android.support.v7.widget.AppCompatSpinner) bindings[6];
        this.tvNumberOfteams = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so setting
        // and clearing mDirtyFlags never interleave.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which will find the bit set above and
        // clear it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is waiting; once executeBindings zeroes the flags,
            // this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing, as this binding has no field to
        // hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that comes afterwards
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, attach it to root when attachToRoot is true,
        // and return this binding type.
        return android.databinding.DataBindingUtil.<ActivityCardsBinding>inflate(inflater, com.fentavan.starter.R.layout.activity_cards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that the XML root would get from a parent are
        // not created; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(com.fentavan.starter.R.layout.activity_cards, null, false), bindingComponent);
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fentavan.starter.databinding.ActivityCardsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact tag. A null tag, a view from
        // another layout, or a view already bound fails here, and the actual tag is put in the
        // message.
        if (!"layout/activity_cards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fentavan.starter.databinding.ActivityCardsBinding(bindingComponent, view);
    }
}
