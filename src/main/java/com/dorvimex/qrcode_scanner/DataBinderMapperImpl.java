/*
 * Connects this app's layout resources to their binding classes so the data binding library can
 * build a binding from an inflated root view, or find a layout from a tag. getDataBinder turns an
 * R.layout id into a local number 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string that layout expects before it builds the matching
 * binding. getLayoutId works the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. The static tables are filled once in static initializers and are only read
 * after that. Adding a layout means changing all four places together: a constant, a put in each
 * table and a switch case.
 */
package com.dorvimex.qrcode_scanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.databinding.FragmentChooseQrcodeBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorEmailBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorMecardBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorMessageBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorPhoneBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorTextBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorUrlBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorVcardBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentHistoryBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentMainBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanEmailBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanMecardBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanMessageBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanPhoneBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanTextBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanUrlBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanVcardBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutAdsBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutBaseResultScanBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutBrowserBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutCreatorQrcodeBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutDialPhoneBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutEmailBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutMessageBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutResultScanTextBindingImpl;
import com.dorvimex.qrcode_scanner.databinding.LayoutSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 26 and are used only as switch labels. None is
   * 0, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_FRAGMENTCHOOSEQRCODE = 1;

  private static final int LAYOUT_FRAGMENTCREATOREMAIL = 2;

  private static final int LAYOUT_FRAGMENTCREATORMECARD = 3;

  private static final int LAYOUT_FRAGMENTCREATORMESSAGE = 4;

  private static final int LAYOUT_FRAGMENTCREATORPHONE = 5;

  private static final int LAYOUT_FRAGMENTCREATORTEXT = 6;

  private static final int LAYOUT_FRAGMENTCREATORURL = 7;

  private static final int LAYOUT_FRAGMENTCREATORVCARD = 8;

  private static final int LAYOUT_FRAGMENTHISTORY = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTRESULTSCANEMAIL = 11;

  private static final int LAYOUT_FRAGMENTRESULTSCANMECARD = 12;

  private static final int LAYOUT_FRAGMENTRESULTSCANMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTRESULTSCANPHONE = 14;

  private static final int LAYOUT_FRAGMENTRESULTSCANTEXT = 15;

  private static final int LAYOUT_FRAGMENTRESULTSCANURL = 16;

  private static final int LAYOUT_FRAGMENTRESULTSCANVCARD = 17;

  private static final int LAYOUT_LAYOUTADS = 18;

  private static final int LAYOUT_LAYOUTBASERESULTSCAN = 19;

  private static final int LAYOUT_LAYOUTBROWSER = 20;

  private static final int LAYOUT_LAYOUTCREATORQRCODE = 21;

  private static final int LAYOUT_LAYOUTDIALPHONE = 22;

  private static final int LAYOUT_LAYOUTEMAIL = 23;

  private static final int LAYOUT_LAYOUTMESSAGE = 24;

  private static final int LAYOUT_LAYOUTRESULTSCANTEXT = 25;

  /**
   * The highest local number, 26, equals the entry count of both lookup tables and the capacity
   * given to each.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 26;

  /**
   * The capacity of 26 is only an initial size: it matches the puts below, and more entries would
   * make the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put maps a resource id to its local number; for example, R.layout.fragment_main maps to
    // 10 (LAYOUT_FRAGMENTMAIN). If a resource id were put twice, the later put would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_qrcode, LAYOUT_FRAGMENTCHOOSEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_email, LAYOUT_FRAGMENTCREATOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_mecard, LAYOUT_FRAGMENTCREATORMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_message, LAYOUT_FRAGMENTCREATORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_phone, LAYOUT_FRAGMENTCREATORPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_text, LAYOUT_FRAGMENTCREATORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_url, LAYOUT_FRAGMENTCREATORURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_vcard, LAYOUT_FRAGMENTCREATORVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_email, LAYOUT_FRAGMENTRESULTSCANEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_mecard, LAYOUT_FRAGMENTRESULTSCANMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_message, LAYOUT_FRAGMENTRESULTSCANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_phone, LAYOUT_FRAGMENTRESULTSCANPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_text, LAYOUT_FRAGMENTRESULTSCANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_url, LAYOUT_FRAGMENTRESULTSCANURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_vcard, LAYOUT_FRAGMENTRESULTSCANVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads, LAYOUT_LAYOUTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_result_scan, LAYOUT_LAYOUTBASERESULTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browser, LAYOUT_LAYOUTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_creator_qrcode, LAYOUT_LAYOUTCREATORQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dial_phone, LAYOUT_LAYOUTDIALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email, LAYOUT_LAYOUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message, LAYOUT_LAYOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_scan_text, LAYOUT_LAYOUTRESULTSCANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0 and skips the whole block, ending at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check uses the tag of the root view passed in, not the tag of any child.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails at once, before the switch, so the case
        // bodies never see null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHOOSEQRCODE: {
          // Equality is tested on the literal, so a tag of any type can be compared without a
          // cast. A tag that is not an equal String, such as a suffix other than _0, never
          // matches.
          if ("layout/fragment_choose_qrcode_0".equals(tag)) {
            return new FragmentChooseQrcodeBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error rather than a null result. The message
          // names the tag that was received.
          throw new IllegalArgumentException("The tag for fragment_choose_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATOREMAIL: {
          if ("layout/fragment_creator_email_0".equals(tag)) {
            return new FragmentCreatorEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORMECARD: {
          if ("layout/fragment_creator_mecard_0".equals(tag)) {
            return new FragmentCreatorMecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_mecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORMESSAGE: {
          if ("layout/fragment_creator_message_0".equals(tag)) {
            return new FragmentCreatorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORPHONE: {
          if ("layout/fragment_creator_phone_0".equals(tag)) {
            return new FragmentCreatorPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORTEXT: {
          if ("layout/fragment_creator_text_0".equals(tag)) {
            return new FragmentCreatorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORURL: {
          if ("layout/fragment_creator_url_0".equals(tag)) {
            return new FragmentCreatorUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATORVCARD: {
          if ("layout/fragment_creator_vcard_0".equals(tag)) {
            return new FragmentCreatorVcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_vcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // A worked trace: layoutId R.layout.fragment_main gives 10, which lands here. With tag
        // "layout/fragment_main_0" the method returns a FragmentMainBindingImpl; with any other
        // tag it throws.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANEMAIL: {
          if ("layout/fragment_result_scan_email_0".equals(tag)) {
            return new FragmentResultScanEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANMECARD: {
          if ("layout/fragment_result_scan_mecard_0".equals(tag)) {
            return new FragmentResultScanMecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_mecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANMESSAGE: {
          if ("layout/fragment_result_scan_message_0".equals(tag)) {
            return new FragmentResultScanMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANPHONE: {
          if ("layout/fragment_result_scan_phone_0".equals(tag)) {
            return new FragmentResultScanPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANTEXT: {
          if ("layout/fragment_result_scan_text_0".equals(tag)) {
            return new FragmentResultScanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANURL: {
          if ("layout/fragment_result_scan_url_0".equals(tag)) {
            return new FragmentResultScanUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSCANVCARD: {
          if ("layout/fragment_result_scan_vcard_0".equals(tag)) {
            return new FragmentResultScanVcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan_vcard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADS: {
          if ("layout/layout_ads_0".equals(tag)) {
            return new LayoutAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASERESULTSCAN: {
          if ("layout/layout_base_result_scan_0".equals(tag)) {
            return new LayoutBaseResultScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_result_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROWSER: {
          if ("layout/layout_browser_0".equals(tag)) {
            return new LayoutBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATORQRCODE: {
          if ("layout/layout_creator_qrcode_0".equals(tag)) {
            return new LayoutCreatorQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_creator_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALPHONE: {
          if ("layout/layout_dial_phone_0".equals(tag)) {
            return new LayoutDialPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dial_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMAIL: {
          if ("layout/layout_email_0".equals(tag)) {
            return new LayoutEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGE: {
          if ("layout/layout_message_0".equals(tag)) {
            return new LayoutMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTSCANTEXT: {
          if ("layout/layout_result_scan_text_0".equals(tag)) {
            return new LayoutResultScanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_scan_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since
    // every local number from 1 to 26 returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout whose first view has a tag therefore falls through
      // to null, but a missing tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is read. Any unknown tag also gives 0, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer and checked for null first; unboxing a missing entry
    // straight to int would throw a NullPointerException. For example, "layout/layout_search_0"
    // gives R.layout.layout_search.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-id names. Java initializes a nested class on first use, so this
   * table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, filled on the first getLayoutId call that passes a
   * non-null tag. Its keys are the same strings that getDataBinder requires, so a tag found here
   * passes that method's check for the layout it maps to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The key format is "layout/" plus the resource name plus "_0". The value is the resource id
      // itself, not the local number used in the switch.
      sKeys.put("layout/fragment_choose_qrcode_0", R.layout.fragment_choose_qrcode);
      sKeys.put("layout/fragment_creator_email_0", R.layout.fragment_creator_email);
      sKeys.put("layout/fragment_creator_mecard_0", R.layout.fragment_creator_mecard);
      sKeys.put("layout/fragment_creator_message_0", R.layout.fragment_creator_message);
      sKeys.put("layout/fragment_creator_phone_0", R.layout.fragment_creator_phone);
      sKeys.put("layout/fragment_creator_text_0", R.layout.fragment_creator_text);
      sKeys.put("layout/fragment_creator_url_0", R.layout.fragment_creator_url);
      sKeys.put("layout/fragment_creator_vcard_0", R.layout.fragment_creator_vcard);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_result_scan_email_0", R.layout.fragment_result_scan_email);
      sKeys.put("layout/fragment_result_scan_mecard_0", R.layout.fragment_result_scan_mecard);
      sKeys.put("layout/fragment_result_scan_message_0", R.layout.fragment_result_scan_message);
      sKeys.put("layout/fragment_result_scan_phone_0", R.layout.fragment_result_scan_phone);
      sKeys.put("layout/fragment_result_scan_text_0", R.layout.fragment_result_scan_text);
      sKeys.put("layout/fragment_result_scan_url_0", R.layout.fragment_result_scan_url);
      sKeys.put("layout/fragment_result_scan_vcard_0", R.layout.fragment_result_scan_vcard);
      sKeys.put("layout/layout_ads_0", R.layout.layout_ads);
      sKeys.put("layout/layout_base_result_scan_0", R.layout.layout_base_result_scan);
      sKeys.put("layout/layout_browser_0", R.layout.layout_browser);
      sKeys.put("layout/layout_creator_qrcode_0", R.layout.layout_creator_qrcode);
      sKeys.put("layout/layout_dial_phone_0", R.layout.layout_dial_phone);
      sKeys.put("layout/layout_email_0", R.layout.layout_email);
      sKeys.put("layout/layout_message_0", R.layout.layout_message);
      sKeys.put("layout/layout_result_scan_text_0", R.layout.layout_result_scan_text);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
    }
  }
}
