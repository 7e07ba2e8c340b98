/*
 * Binds a PermissionStateViewModel to a permission prompt made of a container, an icon, a title, a
 * subtitle and an action button. Each observed field of the model has its own bit in dirtyFlags,
 * set by onFieldChange, while setPermissionState sets 0x1 and r() sets 0x40; l() reads and clears
 * the bits and recomputes only the views whose mask matches. Title, icon, subtitle and visibility
 * all derive from one kind case, computed from the model's state through PermissionKindMapper and
 * the ordinal map, with case 1 giving the camera texts and cases 2 and 3 the location texts. The
 * PermissionClickListener turns a tap into either a navigator step or a one-time state
 * notification.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdavan.zipline.R;

import app.binding.TextBindingAdapter;
import app.bottomsheet.PermissionStateViewModel;
import app.ui.ColorResolver;
import app.enums.PermissionKindMapper;
import text.TextSearch;

public class PermissionBinding3 extends PermissionView {
  public PermissionClickListener clickListener;

  /**
   * Bits: 0x1 model replaced or broadly changed, 0x2 field 248, 0x4 field 91, 0x8 field 233, 0x10
   * field 227, 0x20 field 28, 0x40 full refresh. The -1 start marks all bits until the
   * constructor's r() sets 0x40.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout containerLayout;

  public PermissionBinding3(DataBindingComponent bindingComponent, View root) {
    // Five slots, indexes 0 to 4, as read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private PermissionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.containerLayout = (FrameLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.actionButton.setTag(null);
    this.iconImage.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  @Override
  public void l() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PermissionStateViewModel permissionState = this.permissionState;
    String permissionStateTitle;
    String permissionStateActionTitle;
    Drawable permissionStateIcon;
    SpannableString permissionStateSubtitle;
    PermissionClickListener permissionStateClickListener;
    int containerLayoutVisibility;
    // 0x7f is the union of every bit; with none set, every value takes its default and no setter
    // below runs, because each later mask lies inside 0x7f.
    if ((0x7fL & dirtyFlags) != 0L) {
      // The listener depends only on bits 0x1 and 0x40; with no model, null is set on the action
      // button.
      if ((dirtyFlags & 0x41L) != 0L && permissionState != null) {
        permissionStateClickListener = this.clickListener;
        if (permissionStateClickListener == null) {
          permissionStateClickListener = new PermissionClickListener();
          this.clickListener = permissionStateClickListener;
        }
        permissionStateClickListener.value = permissionState;
      }
      else {
        permissionStateClickListener = null;
      }
      // Visibility follows bit 0x2 (field 248) besides model and full refresh; a kind case of -1
      // hides the container, any other case shows it. With no model this yields 0, which is
      // View.VISIBLE.
      if ((dirtyFlags & 0x43L) != 0L && permissionState != null) {
        int kind = permissionState.state;
        // a kind of 0 means no permission kind is set
        if ((kind == 0 ? -1 : PermissionStateViewModel.OrdinalMaps.ordinalMap[PermissionKindMapper.map(kind)]) == -1) {
          containerLayoutVisibility = View.GONE;
        }
        else {
          containerLayoutVisibility = View.VISIBLE;
        }
      }
      else {
        containerLayoutVisibility = 0;
      }
      // Title follows bit 0x8 (field 233): case 1 gives the camera title, cases 2 and 3 the
      // location title, any other case null.
      if ((dirtyFlags & 0x49L) != 0L && permissionState != null) {
        int kind = permissionState.state;
        int kindCase;
        if (kind == 0) {
          kindCase = -1;
        }
        else {
          kindCase = PermissionStateViewModel.OrdinalMaps.ordinalMap[PermissionKindMapper.map(kind)];
        }
        if (kindCase != 1) {
          if (kindCase != 2 && kindCase != 3) {
            permissionStateTitle = null;
          }
          else {
            permissionStateTitle = permissionState.context.getString(R.string.view_permission_location_title);
          }
        }
        else {
          permissionStateTitle = permissionState.context.getString(R.string.view_permission_camera_title);
        }
      }
      else {
        permissionStateTitle = null;
      }
      // The action label depends only on showFirstLocationMessage: the "next" string while it is
      // true, the plain location button string otherwise; bit 0x20 (field 28) refreshes it.
      if ((0x61L & dirtyFlags) != 0L && permissionState != null) {
        if (permissionState.showFirstLocationMessage) {
          permissionStateActionTitle = permissionState.context.getString(R.string.view_permission_location_button_next);
        }
        else {
          permissionStateActionTitle = permissionState.context.getString(R.string.view_permission_location_button);
        }
      }
      else {
        permissionStateActionTitle = null;
      }
      // Icon follows bit 0x4 (field 91) with the same case split as the title: the photo drawable
      // for case 1, the GPS drawable for 2 and 3, null otherwise.
      if ((dirtyFlags & 0x45L) != 0L && permissionState != null) {
        int kind = permissionState.state;
        int kindCase;
        if (kind == 0) {
          kindCase = -1;
        }
        else {
          kindCase = PermissionStateViewModel.OrdinalMaps.ordinalMap[PermissionKindMapper.map(kind)];
        }
        if (kindCase != 1) {
          if (kindCase != 2 && kindCase != 3) {
            permissionStateIcon = null;
          }
          else {
            permissionStateIcon = ColorResolver.DrawableLoader.load(permissionState.context, R.drawable.ic_navigation_gps);
          }
        }
        else {
          permissionStateIcon = ColorResolver.DrawableLoader.load(permissionState.context, R.drawable.ic_photo_no_border);
        }
      }
      else {
        permissionStateIcon = null;
      }
      // Subtitle follows bit 0x10 (field 227): cases 1 and 2 build a two-paragraph message with a
      // bold word, case 3 appends the service request, other cases give null.
      if ((dirtyFlags & 0x51L) != 0L && permissionState != null) {
        int kind = permissionState.state;
        int kindCase;
        if (kind == 0) {
          kindCase = -1;
        }
        else {
          kindCase = PermissionStateViewModel.OrdinalMaps.ordinalMap[PermissionKindMapper.map(kind)];
        }
        if (kindCase != 1) {
          if (kindCase != 2) {
            if (kindCase != 3) {
              permissionStateSubtitle = null;
            }
            else {
              String subtitle = permissionState.context.getString(R.string.view_permission_location_subtitle);
              // Case 3 joins the subtitle and the service request with a blank line, e.g. "S" and
              // "R" give "S\n\nR"; the colour span starts at the subtitle's length, so it covers
              // the blank line and the whole request.
              permissionStateSubtitle = new SpannableString(StringFormatter.format(new Object[]{subtitle,
                  permissionState.context.getString(R.string.view_permission_location_ask_service)}, 2, "%s\n\n%s",
                  "java.lang.String.format(format, *args)"));
              permissionStateSubtitle.setSpan(new ForegroundColorSpan(ColorResolver.getColor(permissionState.context, R.color.ixdavanBlue)),
                  subtitle.length(), permissionStateSubtitle.length(), 33);
            }
          }
          else {
            // Case 2 formats the highlighted word into the ask-permission template and joins that
            // under the subtitle; the full message is built first because both span ranges are
            // measured in it.
            String subtitle = permissionState.context.getString(R.string.view_permission_location_subtitle);
            String highlighted = permissionState.context.getString(R.string.view_permission_location_ask_permission_allow);
            Object[] parts = new Object[2];
            parts[0] = subtitle;
            String askFormat = permissionState.context.getString(R.string.view_permission_location_ask_permission);
            parts[1] = StringFormatter.format(new Object[]{highlighted}, 1, askFormat, "java.lang.String.format(format, *args)");
            String message = StringFormatter.format(parts, 2, "%s\n\n%s", "java.lang.String.format(format, *args)");
            permissionStateSubtitle = new SpannableString(message);
            // The bold range starts where TextSearch.indexOf locates the highlighted word in the
            // message and runs for the word's length; e.g. a reported 8 for a one-letter word
            // gives 8 to 9.
            int boldStart = TextSearch.indexOf(message, highlighted, 0, false, 6);
            int boldEnd = highlighted.length() + boldStart;
            // Colours everything after the subtitle, the same range as case 3, while the bold span
            // below narrows emphasis to the highlighted word.
            permissionStateSubtitle.setSpan(new ForegroundColorSpan(ColorResolver.getColor(permissionState.context, R.color.ixdavanBlue)),
                subtitle.length(), permissionStateSubtitle.length(), 33);
            permissionStateSubtitle.setSpan(new StyleSpan(1), boldStart, boldEnd, 33);
          }
        }
        else {
          // Case 1 repeats the case 2 steps with the camera strings.
          String subtitle = permissionState.context.getString(R.string.view_permission_camera_subtitle);
          String highlighted = permissionState.context.getString(R.string.view_permission_camera_ask_permission_camera);
          Object[] parts = new Object[2];
          parts[0] = subtitle;
          String askFormat = permissionState.context.getString(R.string.view_permission_camera_ask_permission);
          parts[1] = StringFormatter.format(new Object[]{highlighted}, 1, askFormat, "java.lang.String.format(format, *args)");
          String message = StringFormatter.format(parts, 2, "%s\n\n%s", "java.lang.String.format(format, *args)");
          permissionStateSubtitle = new SpannableString(message);
          int boldStart = TextSearch.indexOf(message, highlighted, 0, false, 6);
          int boldEnd = highlighted.length() + boldStart;
          permissionStateSubtitle.setSpan(new ForegroundColorSpan(ColorResolver.getColor(permissionState.context, R.color.ixdavanBlue)),
              subtitle.length(), permissionStateSubtitle.length(), 33);
          permissionStateSubtitle.setSpan(new StyleSpan(1), boldStart, boldEnd, 33);
        }
      }
      else {
        permissionStateSubtitle = null;
      }
    }
    else {
      permissionStateClickListener = null;
      permissionStateTitle = null;
      permissionStateSubtitle = null;
      containerLayoutVisibility = 0;
      permissionStateActionTitle = null;
      permissionStateIcon = null;
    }
    // Each view is written only when one of its bits is set, so a change to one field leaves the
    // other views untouched.
    if ((0x43L & dirtyFlags) != 0L) {
      this.containerLayout.setVisibility(containerLayoutVisibility);
    }
    if ((0x61L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.actionButton, permissionStateActionTitle);
    }
    if ((0x41L & dirtyFlags) != 0L) {
      this.actionButton.setOnClickListener(permissionStateClickListener);
    }
    if ((0x45L & dirtyFlags) != 0L) {
      this.iconImage.setImageDrawable(permissionStateIcon);
    }
    if ((0x51L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.subtitleText, permissionStateSubtitle);
    }
    if ((dirtyFlags & 0x49L) != 0L) {
      TextBindingAdapter.setText(this.titleText, permissionStateTitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    PermissionStateViewModel permissionState = (PermissionStateViewModel) object;
    // Only slot 0, the model, is observed; each recognised field id maps to its own bit, and an
    // unknown id sets nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
    }
    else if (fieldId == 248) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
    }
    else if (fieldId == 91) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
    }
    else if (fieldId == 233) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
    }
    else if (fieldId == 227) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
    }
    else {
      if (fieldId != 28) {
        return changed;
      }
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int id, Object variable) {
    boolean variableSet;
    // Only id 247 is handled, and it goes through setPermissionState so the model is also
    // registered for field changes.
    if (247 == id) {
      setPermissionState((PermissionStateViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPermissionState(PermissionStateViewModel permissionState) {
    // Registers the new model in slot 0 before storing it, so its field changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, permissionState);
    this.permissionState = permissionState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(247);
    y();
  }

  @Override
  public boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      // Assigns 0x40, dropping other pending bits; 0x40 is in every mask of l(), so the next pass
      // rewrites all five views.
      dirtyFlags = 0x40L;
    }
    y();
  }

  public static class PermissionClickListener implements android.view.View.OnClickListener{
    /**
     * Set by l() to the current model on each pass that has one.
     */
    public PermissionStateViewModel value;

    @Override
    public void onClick(View view) {
      PermissionStateViewModel value = this.value;
      // While the first location message is shown, a tap advances the navigator; otherwise the
      // kind case picks which one-shot flag to set.
      if (value.showFirstLocationMessage) {
        value.navigator.next();
      }
      else {
        int kind = value.state;
        int kindCase;
        if (kind == 0) {
          kindCase = -1;
        }
        else {
          kindCase = PermissionStateViewModel.OrdinalMaps.ordinalMap[PermissionKindMapper.map(kind)];
        }
        int eventId;
        // Cases 1 and 2 share goToAppSettings and event 151; case 3 uses CheckLocationSetting and
        // event 152; any other case, including -1 for kind 0, does nothing. The flag is set before
        // notifying, so a second tap while it stays true sends nothing.
        if (kindCase != 1 && kindCase != 2) {
          if (kindCase != 3 || value.CheckLocationSetting) {
            return;
          }
          value.CheckLocationSetting = true;
          eventId = 152;
        }
        else {
          if (value.goToAppSettings) {
            return;
          }
          value.goToAppSettings = true;
          eventId = 151;
        }
        value.notifyStateChanged(eventId);
      }
    }
  }
}
