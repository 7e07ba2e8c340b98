/*
 * Binds an AmountModel to a single TextView, showing the string resource in its labelRes or
 * clearing the text when that is 0. setViewModel sets dirty bit 1 and invalidateAll sets bit 2,
 * and each requests a rebind; executeBindings then takes and clears those bits under the object
 * lock and applies the text. Fields inside the model are not observed, since onFieldChange always
 * returns false and no registration is made, so only replacing the model or invalidating refreshes
 * the label.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.roadmap.bubble.AmountModel;

import com.ixdavan.zipline.R;

public class AmountBinding extends SingleItemBinding
{
    public final TextView mboundView1;
    public long mDirtyFlags;


    private AmountBinding( DataBindingComponent c, View v, Object[] bindings )
    {
        super( c, v, 0 );
        // -1 is only a starting value; invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        ( (FrameLayout) bindings[0] ).setTag( null );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag( null );
        v.setTag( R.id.dataBinding, this );
        invalidateAll();
    }


    public AmountBinding( DataBindingComponent c, View v )
    {
        this( c, v, ViewDataBinding.mapBindings( c, v, 2, null, null ) );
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
        int n = 0;
        AmountModel amountModel = super.mViewModel;
        // Mask 3 covers bit 1 (new model) and bit 2 (full invalidation); a null model leaves n at
        // 0.
        if( (l & 3) != 0 )
        {
            if( amountModel != null )
            {
                n = amountModel.labelRes;
            }
        }
        if( (l & 3) != 0 )
        {
            // A resource id of 0 means no label, so setText(null) empties the view instead of
            // calling setText(int) with 0.
            if( n != 0 )
            {
                this.mboundView1.setText( n );
            }
            else
            {
                this.mboundView1.setText( null );
            }
        }
    }


    @Override
    public boolean setVariable( int n, Object object )
    {
        if( 247 != n )
        {
            return false;
        }
        this.setViewModel( (AmountModel) object );
        return true;
    }


    @Override
    public void setViewModel( AmountModel amountModel )
    {
        super.mViewModel = amountModel;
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
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange( int n, Object object, int n2 )
    {
        return false;
    }
}
