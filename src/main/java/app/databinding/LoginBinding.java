/*
 * Binds the forgot-password screen to an AuthViewModel. Its text goes into the input field, its
 * message toggles the input's error state and its inset sets the root's top margin. The close
 * button gets a listener that hides the keyboard and calls the NavController, and the action
 * button one that sends the reset request. setViewModel registers the model as observed slot 0 and
 * sets bit 1; onFieldChange maps property 252 to bit 2, 65 to bit 4 and 64 to bit 8, and
 * invalidateAll sets bit 16. executeBindings reads and clears the bits under the lock, then
 * updates only the views whose mask intersects them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import app.adapters.TextBindingAdapter;
import app.ui.auth.AuthViewModel;
import app.util2.AppUtils;
import com.ixdavan.zipline.R;
import com.ixdavan.zipline.ui.views.button.ZiplineButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends BaseLoginBinding {

    /**
     * These views have ids but no binding expressions; mapBindings places the title at index 5 and
     * the message text at index 6 so the constructor can pass them on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.forgotPasswordMessage, 6);
    }

    // Logic Fields
    public ForgotPasswordClickListener forgotPasswordListener;
    public SubmitClickListener submitListener;

    public final TextInputEditText passwordInput;
    public final ConstraintLayout rootLayout;
    
    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
       // Index 1 is the close button, 2 the input layout, 3 the password field, 4 the action
       // button and 0 the root layout; the 1 is the single observable slot the view model is
       // registered under.
       super(bindingComponent, root,1, (ImageButton)bindings[1], (TextInputLayout)bindings[2],
               (TextView)bindings[6], (ZiplineButton)bindings[4], (AppCompatTextView)bindings[5]);
       closeButton.setTag(null);
       inputLayout.setTag(null);
       rootLayout = (ConstraintLayout) bindings[0];
       rootLayout.setTag(null);
       passwordInput = (TextInputEditText) bindings[3];
       passwordInput.setTag(null);
       actionButton.setTag(null);
       root.setTag(R.id.dataBinding, this);
        
        // Overwritten at once by invalidateAll, which leaves only bit 16, so the first pass sets
        // the listeners, margin, error, text and watcher.
        this.dirtyFlags = -1L;
        this.invalidateAll();
    }
    
    // --- Methods ---

    // Writes the typed text back into the view model and clears its error
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            var val = TextBindingAdapter.getText(LoginBinding.this.passwordInput);

            final AuthViewModel vm = LoginBinding.this.viewModel;
            final boolean Cond_ViewModel = vm != null;

            if (Cond_ViewModel) {
                vm.email = val;
                vm.message = null;
                // Property 65 maps to bit 4, and its mask 0x15 excludes bit 8, so the error state
                // is recomputed but the field text is not written back while the user types.
                vm.notifyFieldChanged(65);
            }
        }
    };
    
    /**
     * Declared after passwordWatcher but still initialised before the constructor body runs, since
     * field initialisers run right after the super call.
     */
    public long dirtyFlags;
    
    //---

      @Override
      public boolean setVariable(int variableID, @Nullable final Object _baseNarg_isym) {
        boolean Result = true;

        if (247 == variableID) {
            this.setViewModel((AuthViewModel) _baseNarg_isym);
        } else {
            Result = false;
        }
        return Result;
      }
             
       @Override
       public void setViewModel(@Nullable AuthViewModel vm) { 
         this.updateRegistration(0, vm);

         this.viewModel = vm;
         
         synchronized(this) { this.dirtyFlags |= 0x1L; }
         
         this.notifyPropertyChanged(247);

         this.requestRebind();
      }    
     
      @Override
      public void executeBindings() {
        long LocalDirtyFlags;
        synchronized(this){
            LocalDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AuthViewModel HolderObj = this.viewModel; 
        String ViewModelEmail = null;
        boolean ViewModelErrorMessagePos = false;
        int ViewModelInset = 0;
        ForgotPasswordClickListener Items_0 = null;
        SubmitClickListener Items_1 = null;

        // 0x1F covers every bit this binding uses, so this block runs on any pending change; the
        // inner masks choose what to read.
        if ((LocalDirtyFlags & 0x1FL) != 0) {
            if ((LocalDirtyFlags & 0x19L) != 0 && HolderObj != null) {
                ViewModelEmail = HolderObj.email;
            }

            // When the model is null, both listeners stay null, and the setOnClickListener calls
            // below remove any earlier handlers.
            if ((LocalDirtyFlags & 0x11L) != 0 && HolderObj != null) {
                Items_0 = this.forgotPasswordListener;
                if (Items_0 == null) {
                    Items_0 = new ForgotPasswordClickListener();
                    this.forgotPasswordListener = Items_0;
                }
                Items_0.viewModel = HolderObj;

                Items_1 = this.submitListener;
                if (Items_1 == null) {
                    Items_1 = new SubmitClickListener();
                    this.submitListener = Items_1;
                }
                Items_1.viewModel = HolderObj;
            }

            // Example: a change of property 252 gives flags 2. 2 & 0x13 matches, so only the inset
            // is read and only the margin is reapplied, while 2 & 0x19, 2 & 0x11 and 2 & 0x15 are
            // all zero.
            if ((LocalDirtyFlags & 0x13L) != 0 && HolderObj != null) {
                ViewModelInset = HolderObj.inset;
            }

            // The error is shown whenever the view model holds a message
            if ((LocalDirtyFlags & 0x15L) != 0) {
                ViewModelErrorMessagePos = (HolderObj != null ? HolderObj.message : null) != null;
            }
        }

        if ((LocalDirtyFlags & 0x11L) != 0) {
            this.closeButton.setOnClickListener(Items_0);
            this.actionButton.setOnClickListener(Items_1);
        }

        if ((LocalDirtyFlags & 0x15L) != 0) {
            this.inputLayout.setErrorEnabled(ViewModelErrorMessagePos); 
        }

        if ((LocalDirtyFlags & 0x13L) != 0) {
            AppUtils.setTopMargin(this.rootLayout, ViewModelInset);
        }

        if ((LocalDirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.passwordInput, ViewModelEmail); 
        }

        // The text watcher is attached once, on the first binding pass
        if ((LocalDirtyFlags & 0x10L) != 0) {
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
    }
    
      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
              
        // Only slot 0, the view model, is observed. Property 0 means the whole object changed and
        // maps to bit 1; unknown properties return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0: { 
              final AuthViewModel item = (AuthViewModel) object;
            
              Boolean Result = false;
              final int ObjFieldID = fieldId;

              if (ObjFieldID == 0) {
                synchronized (this) {
                  this.dirtyFlags |= 0x1L;
                }
                Result = true;
              } else if (ObjFieldID == 252) { 
                synchronized (this) {
                  this.dirtyFlags |= 2; 
                }
                Result = true;
              } else if (ObjFieldID == 65) {
                synchronized (this) {
                  this.dirtyFlags |= 4;
                } 
                Result = true;
              } else if (ObjFieldID == 64) {
                synchronized (this) {
                  this.dirtyFlags |= 8;
                }
                Result = true;
              }
              return Result;
            }
            
          }
          return false;
        }
          
      @Override
    public boolean hasPendingBindings() {
              synchronized (this) {
                      if (dirtyFlags != 0) {
                              return true;
                            }
                  }
          return false;
      }
          
      @Override
    public void invalidateAll() {
              synchronized (this) {
                dirtyFlags = 0x10L;
              }
              this.requestRebind();
          }
             
     public static class ForgotPasswordClickListener implements View.OnClickListener { 
         public AuthViewModel viewModel;
         
         @Override
         public void onClick(View arg0) { 
            // Hides the soft keyboard for the clicked view before handing over to the
            // NavController found from that view.
            AppUtils.hideKeyboard(arg0.getContext(), arg0);
            Navigation.findNavController(arg0).h();
         }
      }
      
      public static class SubmitClickListener implements View.OnClickListener {
         public AuthViewModel viewModel;

         @Override
         public void onClick(View arg0) { 
             // Installed on the action button only while a view model is bound, so viewModel is
             // set whenever this runs from that button.
             this.viewModel.sendResetPassword();
         }
      }
  }
