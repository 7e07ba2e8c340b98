/*
 * Maps an inflated layout's resource id to the data binding object that wraps its root view. A
 * static SparseIntArray turns each known R.layout id into a local number from 1 to 103.
 * getDataBinder checks that number in three blocks covering 1–50, 51–100 and 101–103, and in each
 * block it checks that the view's tag equals the string expected for that layout before it
 * constructs the binding from the given component and view. A missing tag throws RuntimeException,
 * a wrong tag throws IllegalArgumentException, and a layout id not in the table gives null.
 * collectDependencies supplies two further mappers, and the table is filled once in the static
 * initializer before any lookup can run.
 */
package com.ixdavan.zipline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityOnlineBindingImpl;
import app.databinding.CompletedOrdersBindingImpl;
import app.databinding.DocumentItemBindingImpl;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ItemRowBindingImpl;
import app.databinding.LoaderBindingImpl;
import app.databinding.PayoutFragmentBindingImpl;
import app.databinding.PermissionLoaderBindingImpl;
import app.databinding.ProfileLegalBindingImpl;
import app.databinding.SignupPersonalBindingImpl;
import app.databinding.LorneTraBindingImpl;
import util.MessageBuilder;

/**
 * Extends the androidx DataBinderMapper and keeps no instance fields, so every instance gives the
 * same answers; all state is the static table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 103 with no gaps and no repeats. If two layouts shared a number,
   * both would reach the same switch case. Only one tag literal is accepted there, so the other
   * layout could never match and would always end in the invalid-tag exception.
   */
  private static final int LAYOUT_ACTIVITYOFFLINE = 1;

  private static final int LAYOUT_ACTIVITYONLINE = 2;

  private static final int LAYOUT_ACTIVITYPOD = 3;

  private static final int LAYOUT_ACTIVITYSECUREPICKUP = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ALERTDIALOG = 6;

  private static final int LAYOUT_ALERTDIALOGPAYPAL = 7;

  private static final int LAYOUT_ALERTDIALOGPHONECALL = 8;

  private static final int LAYOUT_BOTTOMDIALOGACTIONS = 9;

  private static final int LAYOUT_BOTTOMDIALOGORDERDETAILS = 10;

  private static final int LAYOUT_BOTTOMDIALOGSMSDRIVER = 11;

  private static final int LAYOUT_DIALOGGDPRFILEREADER = 12;

  private static final int LAYOUT_FRAGMENTASSISTANCE = 13;

  private static final int LAYOUT_FRAGMENTAUTOCOMPLETE = 14;

  private static final int LAYOUT_FRAGMENTAVAILABLEORDERLIST = 15;

  private static final int LAYOUT_FRAGMENTAVAILABLEORDERS = 16;

  private static final int LAYOUT_FRAGMENTCOMPLETEDORDERS = 17;

  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 18;

  private static final int LAYOUT_FRAGMENTEMAILVERIFIED = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTGDPRFILEREADER = 21;

  private static final int LAYOUT_FRAGMENTMAINOFFLINE = 22;

  private static final int LAYOUT_FRAGMENTMAP = 23;

  private static final int LAYOUT_FRAGMENTPAYOUT = 24;

  private static final int LAYOUT_FRAGMENTPAYOUTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTPICKERDOCUMENT = 26;

  private static final int LAYOUT_FRAGMENTPODDELIVERED = 27;

  private static final int LAYOUT_FRAGMENTPODIMPOSSIBLE = 28;

  private static final int LAYOUT_FRAGMENTPODMAINDELIVERY = 29;

  private static final int LAYOUT_FRAGMENTPODMAINRETURN = 30;

  private static final int LAYOUT_FRAGMENTPODPHOTO = 31;

  private static final int LAYOUT_FRAGMENTPODRETURNED = 32;

  private static final int LAYOUT_FRAGMENTPODSIGNATURE = 33;

  private static final int LAYOUT_FRAGMENTPODUPLOADDOCUMENTS = 34;

  private static final int LAYOUT_FRAGMENTPROFILEACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTPROFILECONSENTHISTORY = 36;

  private static final int LAYOUT_FRAGMENTPROFILELEGAL = 37;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 38;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 39;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEADDRESS = 40;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATENAME = 41;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEPAYPAL = 42;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEPHONE = 43;

  private static final int LAYOUT_FRAGMENTROADMAP = 44;

  private static final int LAYOUT_FRAGMENTROADMAPLIST = 45;

  private static final int LAYOUT_FRAGMENTSECUREPICKUPMAIN = 46;

  private static final int LAYOUT_FRAGMENTSIGNIN = 47;

  private static final int LAYOUT_FRAGMENTSIGNUP = 48;

  /**
   * This is the only layout in the table whose case accepts two different tag strings, and each of
   * them builds a different binding class.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSDOCUMENTS = 49;

  /**
   * This is the upper bound of the first switch in getDataBinder. Values 1 through 50 have their
   * cases there, and the second block's "> 50" test begins right after this value.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSPAYMENT = 50;

  /**
   * This is the first value served by the second block. For 51 the first block's switch finds no
   * case and exits normally, so control reaches the "> 50" test, which passes.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSPERSONAL = 51;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSSETUP = 52;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSUPLOAD = 53;

  private static final int LAYOUT_FRAGMENTWAITINGAPPROVAL = 54;

  private static final int LAYOUT_RECYCLERFOOTERAUTOCOMPLETE = 55;

  private static final int LAYOUT_RECYCLERHEADERPAYOUT = 56;

  private static final int LAYOUT_RECYCLERHEADERPAYOUTDETAILS = 57;

  private static final int LAYOUT_RECYCLERHEADERSECUREPICKUP = 58;

  private static final int LAYOUT_RECYCLERITEMAPPCHOOSER = 59;

  private static final int LAYOUT_RECYCLERITEMASSISTANCEDRIVER = 60;

  private static final int LAYOUT_RECYCLERITEMASSISTANCEOPERATOR = 61;

  private static final int LAYOUT_RECYCLERITEMASSISTANCESECTION = 62;

  private static final int LAYOUT_RECYCLERITEMAUTOCOMPLETE = 63;

  private static final int LAYOUT_RECYCLERITEMAVAILABLEORDER = 64;

  private static final int LAYOUT_RECYCLERITEMCOMPLETEDORDERS = 65;

  private static final int LAYOUT_RECYCLERITEMPACKAGE = 66;

  private static final int LAYOUT_RECYCLERITEMPACKAGEITEM = 67;

  private static final int LAYOUT_RECYCLERITEMPAYMENT = 68;

  private static final int LAYOUT_RECYCLERITEMPAYOUTDETAILS = 69;

  private static final int LAYOUT_RECYCLERITEMPODUNDELIVERABLEREASON = 70;

  private static final int LAYOUT_RECYCLERITEMROADMAP = 71;

  private static final int LAYOUT_RECYCLERITEMSECUREPICKUP = 72;

  private static final int LAYOUT_RECYCLERITEMSELECTSORTINGTYPE = 73;

  private static final int LAYOUT_RECYCLERITEMSMSDRIVER = 74;

  private static final int LAYOUT_RECYCLERITEMSMSOPERATOR = 75;

  private static final int LAYOUT_RECYCLERITEMSMSSECTION = 76;

  private static final int LAYOUT_RECYCLERITEMUNDOSECUREPICKUP = 77;

  private static final int LAYOUT_RECYCLERLOADINGASSISTANCE = 78;

  private static final int LAYOUT_RECYCLERLOADINGCOMPLETEDORDERS = 79;

  private static final int LAYOUT_RECYCLERLOADINGPAYMENTS = 80;

  private static final int LAYOUT_RECYCLERPLACEHOLDERPAYOUT = 81;

  private static final int LAYOUT_RECYCLERPLACEHOLDERPAYOUTDETAILS = 82;

  private static final int LAYOUT_RECYCLERSECTIONCOMPLETEDORDERS = 83;

  private static final int LAYOUT_VIEWAPPOBSOLETE = 84;

  private static final int LAYOUT_VIEWAPPPERMISSION = 85;

  private static final int LAYOUT_VIEWCONNECTIVITYAVAILABLE = 86;

  private static final int LAYOUT_VIEWINAPPNOTIFICATIONS = 87;

  private static final int LAYOUT_VIEWISONLINE = 88;

  private static final int LAYOUT_VIEWLOADER = 89;

  private static final int LAYOUT_VIEWLOADERRETRY = 90;

  private static final int LAYOUT_VIEWNAVBAR = 91;

  private static final int LAYOUT_VIEWPROFILEACCOUNTPICTURELINE = 92;

  private static final int LAYOUT_VIEWPROFILEACCOUNTSTRINGLINE = 93;

  private static final int LAYOUT_VIEWPROFILECONSENTHISTORYITEM = 94;

  private static final int LAYOUT_VIEWPROFILELEGALITEM = 95;

  private static final int LAYOUT_VIEWPROFILEMAINMENUITEM = 96;

  private static final int LAYOUT_VIEWPROFILEMAINNOTIFICATIONEXPIRATION = 97;

  private static final int LAYOUT_VIEWROADMAPLISTITEMSTATUS = 98;

  private static final int LAYOUT_VIEWROADMAPDRIVERBUBBLE = 99;

  /**
   * This is the last value of the second block. 100 passes "> 50" but fails "> 100", so its case
   * has to stay in the second switch to be reachable.
   */
  private static final int LAYOUT_VIEWROADMAPINFOBUBBLE = 100;

  /**
   * This is the first of the three values handled only by the third block. For 101 the first two
   * switches both run and find no matching case before the "> 100" test succeeds.
   */
  private static final int LAYOUT_VIEWROADMAPSTEP = 101;

  private static final int LAYOUT_VIEWSIGNUPPROCESSDOCUMENTPICTURE = 102;

  /**
   * This is the highest local number, and it equals both the number of layouts and the initial
   * capacity given to the table. A new layout numbered 104 would need an entry in the table and a
   * case in the third switch. The "> 100" test already admits it, so no range test would need to
   * change.
   */
  private static final int LAYOUT_VIEWSIGNUPPROCESSSETUPSECTION = 103;

  // Maps layout resource ids to the local indices used by the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put links one R.layout resource id to its local number. SparseIntArray.put replaces any
    // earlier value stored under the same key, so a layout listed twice would keep only its last
    // number. The block runs once, when the class is initialized, before any getDataBinder call
    // can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pod, LAYOUT_ACTIVITYPOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_pickup, LAYOUT_ACTIVITYSECUREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_paypal, LAYOUT_ALERTDIALOGPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_phone_call, LAYOUT_ALERTDIALOGPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdialog_actions, LAYOUT_BOTTOMDIALOGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdialog_order_details, LAYOUT_BOTTOMDIALOGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomdialog_sms_driver, LAYOUT_BOTTOMDIALOGSMSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gdpr_file_reader, LAYOUT_DIALOGGDPRFILEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistance, LAYOUT_FRAGMENTASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autocomplete, LAYOUT_FRAGMENTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_order_list, LAYOUT_FRAGMENTAVAILABLEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_orders, LAYOUT_FRAGMENTAVAILABLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_orders, LAYOUT_FRAGMENTCOMPLETEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verified, LAYOUT_FRAGMENTEMAILVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr_file_reader, LAYOUT_FRAGMENTGDPRFILEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_offline, LAYOUT_FRAGMENTMAINOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout, LAYOUT_FRAGMENTPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payout_details, LAYOUT_FRAGMENTPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker_document, LAYOUT_FRAGMENTPICKERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_delivered, LAYOUT_FRAGMENTPODDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_impossible, LAYOUT_FRAGMENTPODIMPOSSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_main_delivery, LAYOUT_FRAGMENTPODMAINDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_main_return, LAYOUT_FRAGMENTPODMAINRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_photo, LAYOUT_FRAGMENTPODPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_returned, LAYOUT_FRAGMENTPODRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_signature, LAYOUT_FRAGMENTPODSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pod_upload_documents, LAYOUT_FRAGMENTPODUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_account, LAYOUT_FRAGMENTPROFILEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_consent_history, LAYOUT_FRAGMENTPROFILECONSENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_legal, LAYOUT_FRAGMENTPROFILELEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_address, LAYOUT_FRAGMENTPROFILEUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_name, LAYOUT_FRAGMENTPROFILEUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_paypal, LAYOUT_FRAGMENTPROFILEUPDATEPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_phone, LAYOUT_FRAGMENTPROFILEUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_map, LAYOUT_FRAGMENTROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_map_list, LAYOUT_FRAGMENTROADMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_pickup_main, LAYOUT_FRAGMENTSECUREPICKUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    // There is a single entry here for fragment_signupprocess_documents even though its case
    // accepts two tags. Android gives a layout and its qualified variants one shared R.layout id,
    // so the variant is told apart only by the view's tag inside the switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signupprocess_documents, LAYOUT_FRAGMENTSIGNUPPROCESSDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signupprocess_payment, LAYOUT_FRAGMENTSIGNUPPROCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signupprocess_personal, LAYOUT_FRAGMENTSIGNUPPROCESSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signupprocess_setup, LAYOUT_FRAGMENTSIGNUPPROCESSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signupprocess_upload, LAYOUT_FRAGMENTSIGNUPPROCESSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_approval, LAYOUT_FRAGMENTWAITINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_autocomplete, LAYOUT_RECYCLERFOOTERAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_payout, LAYOUT_RECYCLERHEADERPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_payout_details, LAYOUT_RECYCLERHEADERPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_secure_pickup, LAYOUT_RECYCLERHEADERSECUREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_app_chooser, LAYOUT_RECYCLERITEMAPPCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_assistance_driver, LAYOUT_RECYCLERITEMASSISTANCEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_assistance_operator, LAYOUT_RECYCLERITEMASSISTANCEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_assistance_section, LAYOUT_RECYCLERITEMASSISTANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_autocomplete, LAYOUT_RECYCLERITEMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_available_order, LAYOUT_RECYCLERITEMAVAILABLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_completed_orders, LAYOUT_RECYCLERITEMCOMPLETEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_package, LAYOUT_RECYCLERITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_package_item, LAYOUT_RECYCLERITEMPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment, LAYOUT_RECYCLERITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payout_details, LAYOUT_RECYCLERITEMPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_pod_undeliverable_reason, LAYOUT_RECYCLERITEMPODUNDELIVERABLEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_road_map, LAYOUT_RECYCLERITEMROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_secure_pickup, LAYOUT_RECYCLERITEMSECUREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_select_sorting_type, LAYOUT_RECYCLERITEMSELECTSORTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_sms_driver, LAYOUT_RECYCLERITEMSMSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_sms_operator, LAYOUT_RECYCLERITEMSMSOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_sms_section, LAYOUT_RECYCLERITEMSMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_undo_secure_pickup, LAYOUT_RECYCLERITEMUNDOSECUREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_loading_assistance, LAYOUT_RECYCLERLOADINGASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_loading_completed_orders, LAYOUT_RECYCLERLOADINGCOMPLETEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_loading_payments, LAYOUT_RECYCLERLOADINGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_placeholder_payout, LAYOUT_RECYCLERPLACEHOLDERPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_placeholder_payout_details, LAYOUT_RECYCLERPLACEHOLDERPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_section_completed_orders, LAYOUT_RECYCLERSECTIONCOMPLETEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_obsolete, LAYOUT_VIEWAPPOBSOLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_permission, LAYOUT_VIEWAPPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connectivity_available, LAYOUT_VIEWCONNECTIVITYAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_app_notifications, LAYOUT_VIEWINAPPNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_is_online, LAYOUT_VIEWISONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader, LAYOUT_VIEWLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader_retry, LAYOUT_VIEWLOADERRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_bar, LAYOUT_VIEWNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_account_picture_line, LAYOUT_VIEWPROFILEACCOUNTPICTURELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_account_string_line, LAYOUT_VIEWPROFILEACCOUNTSTRINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_consenthistory_item, LAYOUT_VIEWPROFILECONSENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_legal_item, LAYOUT_VIEWPROFILELEGALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_main_menu_item, LAYOUT_VIEWPROFILEMAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_main_notification_expiration, LAYOUT_VIEWPROFILEMAINNOTIFICATIONEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_road_map_list_item_status, LAYOUT_VIEWROADMAPLISTITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_roadmap_driverbubble, LAYOUT_VIEWROADMAPDRIVERBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_roadmap_infobubble, LAYOUT_VIEWROADMAPINFOBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_roadmapstep, LAYOUT_VIEWROADMAPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signupprocess_document_picture, LAYOUT_VIEWSIGNUPPROCESSDOCUMENTPICTURE);
    // This is the 103rd and last put, so the static block fills exactly the capacity the table was
    // created with, and every number from 1 to 103 has one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signupprocess_setup_section, LAYOUT_VIEWSIGNUPPROCESSSETUPSECTION);
  }

  /**
   * Receives the root view of an inflated layout together with its R.layout id. It returns a new
   * binding for a layout in the table and null for any other id. It throws when the view has no
   * tag or when the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That is why no LAYOUT_ constant
    // is 0, and why "> 0" is the test for "this layout belongs to this mapper". For example,
    // R.layout.view_loader maps to 89. The first block reads the tag but has no case 89, so it
    // falls through. The "> 50" block then matches case 89 and returns its binding if the
    // tag is "layout/view_loader_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test admits every mapped id, but this block's switch only has cases for 1 through 50.
    // Higher numbers leave the switch without returning and are handled by one of the two later
    // blocks.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object is attached to the view. The cases compare it with String
      // literals using String.equals, so a tag that is not a String never matches and leads to the
      // invalid-tag exception.
      final Object tag = view.getTag();
      // A view without a tag fails here for every mapped layout, before any case is tried. The
      // failure is a plain RuntimeException, which callers can tell apart from the
      // IllegalArgumentException raised for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch ends in either return or throw. For numbers 1 to 50 control
      // therefore never leaves the switch normally, and the second and third blocks are not
      // reached.
      switch(localizedLayoutId) {
        // All cases follow one shape. The tag is compared against a single literal of the form
        // "layout/" plus the layout's file name plus "_0". A match returns a binding built from
        // the component and the view, and anything else throws.
        case  LAYOUT_ACTIVITYOFFLINE: {
          // The literal is the receiver of equals, so even a null tag could not raise a
          // NullPointerException at this point. A null tag has already been rejected above in any
          // case.
          if ("layout/activity_offline_0".equals(tag)) {
            // The component argument is forwarded to the binding constructor unchanged. This
            // method performs no check of its own on component.
            return new app.databinding.PermissionBinding(component, view);
          }
          // The received tag object is passed to MessageBuilder.build next to a prefix that names
          // the expected layout, so the message covers both what was expected and what arrived.
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_offline is invalid. Received: ", tag));
        }
        // Worked trace: R.layout.activity_online maps to 2. 2 > 0 enters the first block, the tag
        // must be exactly "layout/activity_online_0", and the result is an
        // ActivityOnlineBindingImpl.
        case  LAYOUT_ACTIVITYONLINE: {
          if ("layout/activity_online_0".equals(tag)) {
            // This class, like the other unqualified names in the switches, comes from the import
            // list. Binding classes written with the full app.databinding prefix need no import.
            return new ActivityOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_online is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPOD: {
          if ("layout/activity_pod_0".equals(tag)) {
            // activity_pod (3) and activity_secure_pickup (4) build two different classes,
            // PermissionLoaderBinding and PermissionLoaderBindingImpl. If a view carried the other
            // layout's tag, this case would throw rather than build the other class.
            return new app.databinding.PermissionLoaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_pod is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSECUREPICKUP: {
          if ("layout/activity_secure_pickup_0".equals(tag)) {
            return new PermissionLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_secure_pickup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding.ContainerBinding(component, view);
          }
          // The prefix text repeats the layout's file name. Renaming a layout means changing the
          // table key, the tag literal and this message together, or the message will name the
          // wrong layout.
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new app.databinding.ToggleButtonPairBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for alert_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTDIALOGPAYPAL: {
          if ("layout/alert_dialog_paypal_0".equals(tag)) {
            return new app.databinding.CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for alert_dialog_paypal is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTDIALOGPHONECALL: {
          if ("layout/alert_dialog_phone_call_0".equals(tag)) {
            return new app.databinding.ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for alert_dialog_phone_call is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMDIALOGACTIONS: {
          if ("layout/bottomdialog_actions_0".equals(tag)) {
            return new app.databinding.NavigatorBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for bottomdialog_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMDIALOGORDERDETAILS: {
          if ("layout/bottomdialog_order_details_0".equals(tag)) {
            // Worked trace: bottomdialog_order_details is 10. It is handled inside the first block
            // because 10 lies within 1 to 50, and it never reaches the "> 50" test.
            return new app.databinding.OrderDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for bottomdialog_order_details is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMDIALOGSMSDRIVER: {
          if ("layout/bottomdialog_sms_driver_0".equals(tag)) {
            // LorneTraBindingImpl is imported, so it is named here without its package.
            return new LorneTraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for bottomdialog_sms_driver is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGGDPRFILEREADER: {
          if ("layout/dialog_gdpr_file_reader_0".equals(tag)) {
            return new app.databinding.GdprFileReaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_gdpr_file_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTASSISTANCE: {
          if ("layout/fragment_assistance_0".equals(tag)) {
            return new app.databinding.AssistanceBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_assistance is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAUTOCOMPLETE: {
          if ("layout/fragment_autocomplete_0".equals(tag)) {
            return new app.databinding.AutocompleteBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_autocomplete is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAVAILABLEORDERLIST: {
          if ("layout/fragment_available_order_list_0".equals(tag)) {
            return new app.databinding.AvailableOrdersBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_available_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAVAILABLEORDERS: {
          if ("layout/fragment_available_orders_0".equals(tag)) {
            return new app.databinding.AvailableOrderGdprBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_available_orders is invalid. Received: ", tag));
        }
        // fragment_completed_orders is 17. The tag "layout/fragment_completed_orders_0" gives a
        // CompletedOrdersBindingImpl. A tag such as "layout/fragment_payout_0", which is valid for
        // case 24, still reaches the throw here, because each case accepts only its own literal.
        case  LAYOUT_FRAGMENTCOMPLETEDORDERS: {
          if ("layout/fragment_completed_orders_0".equals(tag)) {
            return new CompletedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_completed_orders is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMAILCONFIRMATION: {
          if ("layout/fragment_email_confirmation_0".equals(tag)) {
            return new app.databinding.OrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_email_confirmation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMAILVERIFIED: {
          if ("layout/fragment_email_verified_0".equals(tag)) {
            // email_verified (19) builds SignOutBinding2, and fragment_waiting_approval (54) in
            // the second block builds SignOutBinding. They are separate classes reached through
            // separate cases.
            return new app.databinding.SignOutBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_email_verified is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new app.databinding.LoginBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGDPRFILEREADER: {
          if ("layout/fragment_gdpr_file_reader_0".equals(tag)) {
            return new app.databinding.PdfWebBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_gdpr_file_reader is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAINOFFLINE: {
          if ("layout/fragment_main_offline_0".equals(tag)) {
            return new app.databinding.AuthButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_main_offline is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new app.databinding.ConnectivityBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYOUT: {
          if ("layout/fragment_payout_0".equals(tag)) {
            return new PayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_payout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYOUTDETAILS: {
          if ("layout/fragment_payout_details_0".equals(tag)) {
            // fragment_payout_details (25) builds EvteMexBinding3, while
            // recycler_header_payout_details (57) in the second block builds EvteMexBinding. The
            // shared name stem does not make the two cases interchangeable.
            return new app.databinding.EvteMexBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_payout_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPICKERDOCUMENT: {
          if ("layout/fragment_picker_document_0".equals(tag)) {
            return new app.databinding.ProfilePersonalBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_picker_document is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODDELIVERED: {
          if ("layout/fragment_pod_delivered_0".equals(tag)) {
            return new app.databinding.PodDeliveredBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_delivered is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODIMPOSSIBLE: {
          if ("layout/fragment_pod_impossible_0".equals(tag)) {
            return new app.databinding.PodImpossibleBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_impossible is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODMAINDELIVERY: {
          if ("layout/fragment_pod_main_delivery_0".equals(tag)) {
            return new app.databinding.PodMainDeliveryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_main_delivery is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODMAINRETURN: {
          if ("layout/fragment_pod_main_return_0".equals(tag)) {
            return new app.databinding.PodMainReturnBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_main_return is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODPHOTO: {
          if ("layout/fragment_pod_photo_0".equals(tag)) {
            return new app.databinding.PodPhotoBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODRETURNED: {
          if ("layout/fragment_pod_returned_0".equals(tag)) {
            return new app.databinding.PodReturnedBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_returned is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODSIGNATURE: {
          if ("layout/fragment_pod_signature_0".equals(tag)) {
            return new app.databinding.PodSignatureBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_signature is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPODUPLOADDOCUMENTS: {
          if ("layout/fragment_pod_upload_documents_0".equals(tag)) {
            return new app.databinding.ProfileStatusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_pod_upload_documents is invalid. Received: ", tag));
        }
        // Worked trace: fragment_profile_account is 35. It goes through the table lookup, the
        // non-null tag check and this case, and it returns as soon as the tag matches.
        case  LAYOUT_FRAGMENTPROFILEACCOUNT: {
          if ("layout/fragment_profile_account_0".equals(tag)) {
            return new app.databinding.ProfileAccountBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_account is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILECONSENTHISTORY: {
          if ("layout/fragment_profile_consent_history_0".equals(tag)) {
            return new app.databinding.ProfileConsentHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_consent_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILELEGAL: {
          if ("layout/fragment_profile_legal_0".equals(tag)) {
            return new ProfileLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_legal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEMAIN: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new app.databinding.ProfileMainBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILESETTINGS: {
          if ("layout/fragment_profile_settings_0".equals(tag)) {
            return new app.databinding.ProfileSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATEADDRESS: {
          if ("layout/fragment_profile_update_address_0".equals(tag)) {
            return new app.databinding.ProfileUpdateAddressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_update_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATENAME: {
          if ("layout/fragment_profile_update_name_0".equals(tag)) {
            return new app.databinding.ProfileUpdateNameBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_update_name is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATEPAYPAL: {
          if ("layout/fragment_profile_update_paypal_0".equals(tag)) {
            return new app.databinding.ProfileUpdatePaypalBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_update_paypal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEUPDATEPHONE: {
          if ("layout/fragment_profile_update_phone_0".equals(tag)) {
            return new app.databinding.ProfileUpdatePhoneBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_profile_update_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTROADMAP: {
          if ("layout/fragment_road_map_0".equals(tag)) {
            return new app.databinding.MyOrdersBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_road_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTROADMAPLIST: {
          if ("layout/fragment_road_map_list_0".equals(tag)) {
            return new app.databinding.RoadMapBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_road_map_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECUREPICKUPMAIN: {
          if ("layout/fragment_secure_pickup_main_0".equals(tag)) {
            return new app.databinding.PriveRexMainBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_secure_pickup_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new app.databinding.SigninBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signin is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new app.databinding.SignupFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signup is invalid. Received: ", tag));
        }
        // The two accepted tags give two different binding classes for the same layout id, so code
        // that calls this for fragment_signupprocess_documents can receive either
        // SignupDocumentsBinding2 or SignupDocumentsBinding, depending on the tag.
        case  LAYOUT_FRAGMENTSIGNUPPROCESSDOCUMENTS: {
          // This layout has a separate variant for screens of at least 375dp width.
          if ("layout-sw375dp/fragment_signupprocess_documents_0".equals(tag)) {
            // This check runs first, but the two literals differ and can never both equal one tag.
            // Swapping the order of the two ifs would therefore not change any result.
            return new app.databinding.SignupDocumentsBinding2(component, view);
          }
          // This is the tag for the layout in the plain layout folder. It builds
          // SignupDocumentsBinding, not the Binding2 class used for the sw375dp tag.
          if ("layout/fragment_signupprocess_documents_0".equals(tag)) {
            return new app.databinding.SignupDocumentsBinding(component, view);
          }
          // Reached when the tag names neither variant, for example a tag belonging to a different
          // layout or a tag object that is not a String.
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signupprocess_documents is invalid. Received: ", tag));
        }
        // This is the last case of the first switch. A number above 50 finds no case here and
        // leaves the switch normally, which is the only way out of this block without a return or
        // a throw.
        case  LAYOUT_FRAGMENTSIGNUPPROCESSPAYMENT: {
          if ("layout/fragment_signupprocess_payment_0".equals(tag)) {
            return new app.databinding.ProfilePaymentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signupprocess_payment is invalid. Received: ", tag));
        }
      }
    }
    // This is the second range test. Numbers 51 to 100 find their case in this switch. Numbers 1
    // to 50 never get here because their cases always return or throw, and an unmapped 0 fails the
    // test.
    if(localizedLayoutId > 50) {
      // The tag is read again here. For any number that reaches this point, the first block has
      // already rejected a null tag, so this test passes whenever it runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch also returns or throws. Numbers 51 to 100 therefore stop here,
      // while 101 to 103 match no case and continue to the third block.
      switch(localizedLayoutId) {
        // fragment_signupprocess_personal is 51, the smallest number this switch serves. 51 > 0
        // runs the first block without a match, and 51 > 50 brings it here.
        case  LAYOUT_FRAGMENTSIGNUPPROCESSPERSONAL: {
          if ("layout/fragment_signupprocess_personal_0".equals(tag)) {
            return new SignupPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signupprocess_personal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNUPPROCESSSETUP: {
          if ("layout/fragment_signupprocess_setup_0".equals(tag)) {
            return new app.databinding.SignupProcessSetupBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signupprocess_setup is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNUPPROCESSUPLOAD: {
          if ("layout/fragment_signupprocess_upload_0".equals(tag)) {
            return new app.databinding.ConstrainedBindingA(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_signupprocess_upload is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWAITINGAPPROVAL: {
          if ("layout/fragment_waiting_approval_0".equals(tag)) {
            return new app.databinding.SignOutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_waiting_approval is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERFOOTERAUTOCOMPLETE: {
          if ("layout/recycler_footer_autocomplete_0".equals(tag)) {
            return new app.databinding.PhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_footer_autocomplete is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERHEADERPAYOUT: {
          if ("layout/recycler_header_payout_0".equals(tag)) {
            return new app.databinding.HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_header_payout is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERHEADERPAYOUTDETAILS: {
          if ("layout/recycler_header_payout_details_0".equals(tag)) {
            // recycler_header_payout_details is 57. Its tag must be
            // "layout/recycler_header_payout_details_0" exactly, so a view inflated from
            // fragment_payout_details (25) would not pass this case.
            return new app.databinding.EvteMexBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_header_payout_details is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERHEADERSECUREPICKUP: {
          if ("layout/recycler_header_secure_pickup_0".equals(tag)) {
            return new app.databinding.FrameItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_header_secure_pickup is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMAPPCHOOSER: {
          if ("layout/recycler_item_app_chooser_0".equals(tag)) {
            return new app.databinding.ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_app_chooser is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMASSISTANCEDRIVER: {
          if ("layout/recycler_item_assistance_driver_0".equals(tag)) {
            return new app.databinding.ChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_assistance_driver is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMASSISTANCEOPERATOR: {
          if ("layout/recycler_item_assistance_operator_0".equals(tag)) {
            // The assistance operator (61) and assistance section (62) rows, together with the sms
            // section (76), build three different DateLabelBinding classes. The numeric suffixes
            // are part of distinct class names, not variants chosen at runtime.
            return new app.databinding.DateLabelBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_assistance_operator is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMASSISTANCESECTION: {
          if ("layout/recycler_item_assistance_section_0".equals(tag)) {
            return new app.databinding.DateLabelBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_assistance_section is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMAUTOCOMPLETE: {
          if ("layout/recycler_item_autocomplete_0".equals(tag)) {
            return new app.databinding.PlaceItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_autocomplete is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMAVAILABLEORDER: {
          if ("layout/recycler_item_available_order_0".equals(tag)) {
            return new app.databinding.ZiplineProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_available_order is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMCOMPLETEDORDERS: {
          if ("layout/recycler_item_completed_orders_0".equals(tag)) {
            return new app.databinding.OrderSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_completed_orders is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPACKAGE: {
          if ("layout/recycler_item_package_0".equals(tag)) {
            // IconLabelBindingImpl is imported and named unqualified, like the other Impl classes
            // taken from the import list.
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_package is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPACKAGEITEM: {
          if ("layout/recycler_item_package_item_0".equals(tag)) {
            return new app.databinding.OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_package_item is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPAYMENT: {
          if ("layout/recycler_item_payment_0".equals(tag)) {
            return new app.databinding.PayoutHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPAYOUTDETAILS: {
          if ("layout/recycler_item_payout_details_0".equals(tag)) {
            return new app.databinding.OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_payout_details is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPODUNDELIVERABLEREASON: {
          if ("layout/recycler_item_pod_undeliverable_reason_0".equals(tag)) {
            return new app.databinding.RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_pod_undeliverable_reason is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMROADMAP: {
          if ("layout/recycler_item_road_map_0".equals(tag)) {
            return new app.databinding.RoadMapOrderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_road_map is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMSECUREPICKUP: {
          if ("layout/recycler_item_secure_pickup_0".equals(tag)) {
            return new app.databinding.ScanItemSwipeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_secure_pickup is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMSELECTSORTINGTYPE: {
          if ("layout/recycler_item_select_sorting_type_0".equals(tag)) {
            return new app.databinding.ScanResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_select_sorting_type is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMSMSDRIVER: {
          if ("layout/recycler_item_sms_driver_0".equals(tag)) {
            return new app.databinding.OrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_sms_driver is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMSMSOPERATOR: {
          if ("layout/recycler_item_sms_operator_0".equals(tag)) {
            return new app.databinding.DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_sms_operator is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMSMSSECTION: {
          if ("layout/recycler_item_sms_section_0".equals(tag)) {
            return new app.databinding.DateLabelBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_sms_section is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMUNDOSECUREPICKUP: {
          if ("layout/recycler_item_undo_secure_pickup_0".equals(tag)) {
            return new app.databinding.SwipeRevealItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_item_undo_secure_pickup is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERLOADINGASSISTANCE: {
          if ("layout/recycler_loading_assistance_0".equals(tag)) {
            return new app.databinding.FrameBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_loading_assistance is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERLOADINGCOMPLETEDORDERS: {
          if ("layout/recycler_loading_completed_orders_0".equals(tag)) {
            return new app.databinding.AltFrameBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_loading_completed_orders is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERLOADINGPAYMENTS: {
          if ("layout/recycler_loading_payments_0".equals(tag)) {
            return new app.databinding.FrameListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_loading_payments is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERPLACEHOLDERPAYOUT: {
          if ("layout/recycler_placeholder_payout_0".equals(tag)) {
            // recycler_placeholder_payout (81) and recycler_placeholder_payout_details (82) build
            // PaymentHistoryItemBinding and PaymentHistoryItemBinding2 respectively, and each case
            // accepts only its own layout's tag.
            return new app.databinding.PaymentHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_placeholder_payout is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERPLACEHOLDERPAYOUTDETAILS: {
          if ("layout/recycler_placeholder_payout_details_0".equals(tag)) {
            return new app.databinding.PaymentHistoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_placeholder_payout_details is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERSECTIONCOMPLETEDORDERS: {
          if ("layout/recycler_section_completed_orders_0".equals(tag)) {
            return new app.databinding.DateHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for recycler_section_completed_orders is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWAPPOBSOLETE: {
          if ("layout/view_app_obsolete_0".equals(tag)) {
            // view_app_obsolete (84) and view_app_permission (85) build PermissionBinding2 and
            // PermissionBinding3, which are distinct from the PermissionBinding used for
            // activity_offline (1) in the first block.
            return new app.databinding.PermissionBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_app_obsolete is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWAPPPERMISSION: {
          if ("layout/view_app_permission_0".equals(tag)) {
            return new app.databinding.PermissionBinding3(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_app_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCONNECTIVITYAVAILABLE: {
          if ("layout/view_connectivity_available_0".equals(tag)) {
            return new app.databinding.ConnectivityInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_connectivity_available is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWINAPPNOTIFICATIONS: {
          if ("layout/view_in_app_notifications_0".equals(tag)) {
            return new app.databinding.PayoutItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_in_app_notifications is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWISONLINE: {
          if ("layout/view_is_online_0".equals(tag)) {
            return new app.databinding.IsOnlineBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_is_online is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOADER: {
          if ("layout/view_loader_0".equals(tag)) {
            return new app.databinding.ContainerVisibilityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_loader is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOADERRETRY: {
          if ("layout/view_loader_retry_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_loader_retry is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNAVBAR: {
          if ("layout/view_nav_bar_0".equals(tag)) {
            return new app.databinding.NavBarViewBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_nav_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILEACCOUNTPICTURELINE: {
          if ("layout/view_profile_account_picture_line_0".equals(tag)) {
            // This class is written with its full package name even though other Impl classes are
            // imported. Both forms resolve the same way, so only the imported ones depend on the
            // import list.
            return new app.databinding.ViewProfileAccountPictureLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_account_picture_line is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILEACCOUNTSTRINGLINE: {
          if ("layout/view_profile_account_string_line_0".equals(tag)) {
            return new app.databinding.ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_account_string_line is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILECONSENTHISTORYITEM: {
          if ("layout/view_profile_consenthistory_item_0".equals(tag)) {
            return new app.databinding.TwoTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_consenthistory_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILELEGALITEM: {
          if ("layout/view_profile_legal_item_0".equals(tag)) {
            return new app.databinding.ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_legal_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILEMAINMENUITEM: {
          if ("layout/view_profile_main_menu_item_0".equals(tag)) {
            return new app.databinding.ProfileMenuBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_main_menu_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROFILEMAINNOTIFICATIONEXPIRATION: {
          if ("layout/view_profile_main_notification_expiration_0".equals(tag)) {
            return new app.databinding.ExpirationBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_profile_main_notification_expiration is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWROADMAPLISTITEMSTATUS: {
          if ("layout/view_road_map_list_item_status_0".equals(tag)) {
            return new app.databinding.RoadMapActionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_road_map_list_item_status is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWROADMAPDRIVERBUBBLE: {
          if ("layout/view_roadmap_driverbubble_0".equals(tag)) {
            return new app.databinding.ContentTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_roadmap_driverbubble is invalid. Received: ", tag));
        }
        // view_roadmap_infobubble is 100 and is the last case of the second switch. Because 100 is
        // not greater than 100, moving this case into the third block would make the layout fall
        // through every switch and return null instead of a binding.
        case  LAYOUT_VIEWROADMAPINFOBUBBLE: {
          if ("layout/view_roadmap_infobubble_0".equals(tag)) {
            return new app.databinding.AmountBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_roadmap_infobubble is invalid. Received: ", tag));
        }
      }
    }
    // This is the third range test, for numbers 101 to 103. These numbers have already passed
    // through both earlier switches without finding a case.
    if(localizedLayoutId > 100) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here also return or throw, so a number from 101 to 103 never reaches the final
      // return.
      switch(localizedLayoutId) {
        // view_roadmapstep is 101. Any tag other than the exact literal below, including a tag
        // naming another layout, falls to the throw.
        case  LAYOUT_VIEWROADMAPSTEP: {
          if ("layout/view_roadmapstep_0".equals(tag)) {
            return new app.databinding.ImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_roadmapstep is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSIGNUPPROCESSDOCUMENTPICTURE: {
          if ("layout/view_signupprocess_document_picture_0".equals(tag)) {
            return new DocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_signupprocess_document_picture is invalid. Received: ", tag));
        }
        // Number 103, the highest in the table, is handled last. A layout added as 104 would be
        // given its case in this switch.
        case  LAYOUT_VIEWSIGNUPPROCESSSETUPSECTION: {
          if ("layout/view_signupprocess_setup_section_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for view_signupprocess_setup_section is invalid. Received: ", tag));
        }
      }
    }
    // Every number from 1 to 103 has a case that returns or throws, so this line is reached only
    // when the layout id is not in the table and get returned 0. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Returns a new two-element list on each call. The data binding library receives these as
   * further mappers next to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    List<DataBinderMapper> __mappers = new ArrayList<>(2);
    // Both mappers are constructed new on every call, and nothing is cached between calls.
    __mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    __mappers.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return __mappers;
  }

  /**
   * Overload for a layout whose root consists of several views. A null or empty array returns null
   * before the table is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view overload. An unmapped id gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any further views in the array are not read, and a
      // missing tag on the first view throws the same RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
