/*
 * Binds an EvteMexViewModel and an EvteMexFragment to a screen with a nav bar, a FrameLayout and a
 * RecyclerView. Setting either variable, or a property change on the registered view model, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * and updates only the views whose masks meet them. Bit 1 is a new view model, 2 a new fragment, 4
 * and 8 the view model properties 103 and 79, and 16 a full invalidation, which also sets the
 * fixed nav bar title.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.rules.RuleTable;
import app.scanlist.ItemTypeFilter;
import app.scanlist.ModelFilter;
import app.address.search.ModelTypeFilter;
import app.util2.AppUtils;
import evtemex.EvteMexViewModel;

import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.online.profile.payouts.details.EvteMexFragment;
import com.ixdavan.zipline.ui.views.navBar.NavBarView;

import java.util.List;

public class EvteMexBinding3 extends EvteMexBinding2
{
    public final NavBarView mboundView1;
    public final FrameLayout mboundView3;
    public long mDirtyFlags;


    private EvteMexBinding3( DataBindingComponent c, View v, Object[] bindings )
    {
        // bindings[2] is handed to the superclass, which exposes it as recyclerView.
        super( c, v, 1, (RecyclerView) bindings[2] );
        this.mDirtyFlags = -1L;
        ( (LinearLayout) bindings[0] ).setTag( null );
        this.mboundView1 = (NavBarView) bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag( null );
        this.recyclerView.setTag( null );
        v.setTag( R.id.dataBinding, this );
        invalidateAll();
    }


    public EvteMexBinding3( DataBindingComponent c, View v )
    {
        this( c, v, ViewDataBinding.mapBindings( c, v, 4, null, null ) );
    }


    @Override
    public void executeBindings()
    {
        long l;
        synchronized( this )
        {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvteMexFragment fragment = super.mFragment;
        EvteMexViewModel evteMexViewModel = super.mViewModel;
        int i = 0;
        List items = null;
        // Mask 18 is bits 2 and 16, so the row mapper is rebuilt when the fragment changes or
        // everything is invalidated.
        long fragmentFlags = l & 18;
        // The table pairs three row layouts with filters that all use variable id 247; it is built
        // only while a fragment is set, otherwise null is passed to the RecyclerView mapper.
        RuleTable ruleTable = fragmentFlags != 0 && fragment != null
                ? new RuleTable<>( new ModelFilter( 247, R.layout.recycler_header_payout_details, 4 ),
                new ItemTypeFilter( 247, R.layout.recycler_item_payout_details, 3 ),
                new ModelTypeFilter( 247, R.layout.recycler_placeholder_payout_details, 5 ) ) : null;
        // 29 joins the two masks below; with a null view model both values keep their defaults, 0
        // and null.
        if( (l & 29) != 0 )
        {
            if( (l & 25) != 0 && evteMexViewModel != null )
            {
                i = evteMexViewModel.retryCount;
            }
            if( (l & 21) != 0 && evteMexViewModel != null )
            {
                items = evteMexViewModel.items;
            }
        }
        if( (l & 16) != 0 )
        {
            // The title is constant, so it is set only under bit 16, which only invalidateAll
            // sets.
            AppUtils.setNavBarTitle( this.mboundView1, this.mboundView1.getResources().getString( R.string.profile_payments_details_title ) );
        }
        if( (l & 25) != 0 )
        {
            // Mask 25 (bits 1, 8, 16) re-applies this value when the model or property 79 changes.
            this.mboundView3.setVisibility( i );
        }
        if( (l & 21) != 0 )
        {
            // Mask 21 (bits 1, 4, 16) re-sends the item list when the model or property 103
            // changes.
            AppUtils.setItems( this.recyclerView, items );
        }
        if( fragmentFlags != 0 )
        {
            AppUtils.setItemViewMapper( this.recyclerView, ruleTable );
        }
    }


    @Override
    public boolean onFieldChange( int n, Object object, int n2 )
    {
        // Only local field 0, the view model registered in setViewModel, is observed; n2 of 0
        // means every property changed and marks bit 1, which every view-model mask includes.
        if( n != 0 )
        {
            return false;
        }
        EvteMexViewModel evteMexViewModel = (EvteMexViewModel) object;
        if( n2 == 0 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 1L;
            }
        }
        else if( n2 == 103 )
        {
            synchronized( this )
            {
                this.mDirtyFlags |= 4L;
            }
        }
        else
        {
            if( n2 != 79 )
            {
                return false;
            }
            synchronized( this )
            {
                this.mDirtyFlags |= 8L;
            }
        }
        return true;
    }


    @Override
    public boolean setVariable( int n, Object object )
    {
        // Id 246 carries the fragment and 247 the view model; any other id returns false so the
        // caller knows it was not handled.
        if( 246 == n )
        {
            this.setFragment( (EvteMexFragment) object );
        }
        else
        {
            if( 247 != n )
            {
                return false;
            }
            this.setViewModel( (EvteMexViewModel) object );
        }
        return true;
    }


    @Override
    public void setFragment( EvteMexFragment evteMexFragment )
    {
        super.mFragment = evteMexFragment;
        synchronized( this )
        {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged( 246 );
        this.requestRebind();
    }


    @Override
    public void setViewModel( EvteMexViewModel evteMexViewModel )
    {
        // Registers the model as observed field 0 so its property notifications reach
        // onFieldChange.
        this.updateRegistration( 0, evteMexViewModel );
        super.mViewModel = evteMexViewModel;
        synchronized( this )
        {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 247 );
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Bit 16 alone forces a full refresh because every mask in executeBindings includes
            // it.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }
}
