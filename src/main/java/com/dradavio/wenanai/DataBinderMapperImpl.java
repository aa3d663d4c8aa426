/*
 * Maps layout resource ids to generated binding classes for the data binding library.
 * getDataBinder turns an R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The internal lookup, the switch and InnerLayoutIdLookup must list the same 25
 * layouts under the same names, or a layout is either not found or rejected by its tag check.
 */
package com.dradavio.wenanai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradavio.wenanai.databinding.ActivityMainBindingImpl;
import com.dradavio.wenanai.databinding.DialogTextCountBindingImpl;
import com.dradavio.wenanai.databinding.DialogTextStyleBindingImpl;
import com.dradavio.wenanai.databinding.DialogTwoBtnBindingImpl;
import com.dradavio.wenanai.databinding.DialogVideoUnlockBindingImpl;
import com.dradavio.wenanai.databinding.FragmentAiCopywriteBindingImpl;
import com.dradavio.wenanai.databinding.FragmentAiCopywriteResultBindingImpl;
import com.dradavio.wenanai.databinding.FragmentCopywriteChangeBindingImpl;
import com.dradavio.wenanai.databinding.FragmentCopywriteChangeResultBindingImpl;
import com.dradavio.wenanai.databinding.FragmentCopywriteExtractBindingImpl;
import com.dradavio.wenanai.databinding.FragmentCreateBindingImpl;
import com.dradavio.wenanai.databinding.FragmentHomeBindingImpl;
import com.dradavio.wenanai.databinding.FragmentInterlocutionBindingImpl;
import com.dradavio.wenanai.databinding.FragmentMineBindingImpl;
import com.dradavio.wenanai.databinding.FragmentQanswerBindingImpl;
import com.dradavio.wenanai.databinding.FragmentRecordBindingImpl;
import com.dradavio.wenanai.databinding.FragmentSummaryGenerationBindingImpl;
import com.dradavio.wenanai.databinding.ItemAnswerQuestionLeftBindingImpl;
import com.dradavio.wenanai.databinding.ItemAnswerQuestionRightBindingImpl;
import com.dradavio.wenanai.databinding.ItemCreateMenuBindingImpl;
import com.dradavio.wenanai.databinding.ItemDefaultQuestionBindingImpl;
import com.dradavio.wenanai.databinding.ItemTextCountBindingImpl;
import com.dradavio.wenanai.databinding.ItemTextStyleBindingImpl;
import com.dradavio.wenanai.databinding.ItemWenanRecordBindingImpl;
import com.dradavio.wenanai.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 25 without gaps and none is 0, because getDataBinder
   * treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGTEXTCOUNT = 2;

  private static final int LAYOUT_DIALOGTEXTSTYLE = 3;

  private static final int LAYOUT_DIALOGTWOBTN = 4;

  private static final int LAYOUT_DIALOGVIDEOUNLOCK = 5;

  private static final int LAYOUT_FRAGMENTAICOPYWRITE = 6;

  private static final int LAYOUT_FRAGMENTAICOPYWRITERESULT = 7;

  private static final int LAYOUT_FRAGMENTCOPYWRITECHANGE = 8;

  private static final int LAYOUT_FRAGMENTCOPYWRITECHANGERESULT = 9;

  private static final int LAYOUT_FRAGMENTCOPYWRITEEXTRACT = 10;

  private static final int LAYOUT_FRAGMENTCREATE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTINTERLOCUTION = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTQANSWER = 15;

  private static final int LAYOUT_FRAGMENTRECORD = 16;

  private static final int LAYOUT_FRAGMENTSUMMARYGENERATION = 17;

  private static final int LAYOUT_ITEMANSWERQUESTIONLEFT = 18;

  private static final int LAYOUT_ITEMANSWERQUESTIONRIGHT = 19;

  private static final int LAYOUT_ITEMCREATEMENU = 20;

  private static final int LAYOUT_ITEMDEFAULTQUESTION = 21;

  private static final int LAYOUT_ITEMTEXTCOUNT = 22;

  private static final int LAYOUT_ITEMTEXTSTYLE = 23;

  private static final int LAYOUT_ITEMWENANRECORD = 24;

  private static final int LAYOUT_LAYOUTITEMSETTING = 25;

  /**
   * Keyed by R.layout id with the internal number as value; the capacity of 25 equals the number
   * of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one resource id with its internal number. A layout missing here is never
    // bound by this mapper even if it has a case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_count, LAYOUT_DIALOGTEXTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_style, LAYOUT_DIALOGTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_btn, LAYOUT_DIALOGTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_unlock, LAYOUT_DIALOGVIDEOUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_copywrite, LAYOUT_FRAGMENTAICOPYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_copywrite_result, LAYOUT_FRAGMENTAICOPYWRITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copywrite_change, LAYOUT_FRAGMENTCOPYWRITECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copywrite_change_result, LAYOUT_FRAGMENTCOPYWRITECHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copywrite_extract, LAYOUT_FRAGMENTCOPYWRITEEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interlocution, LAYOUT_FRAGMENTINTERLOCUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qanswer, LAYOUT_FRAGMENTQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_generation, LAYOUT_FRAGMENTSUMMARYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_question_left, LAYOUT_ITEMANSWERQUESTIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_question_right, LAYOUT_ITEMANSWERQUESTIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_menu, LAYOUT_ITEMCREATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_question, LAYOUT_ITEMDEFAULTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_count, LAYOUT_ITEMTEXTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_style, LAYOUT_ITEMTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wenan_record, LAYOUT_ITEMWENANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout does not belong to
   * this mapper. For example R.layout.fragment_home gives 12, the tag must equal
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a foreign layout id yields 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; 0 skips the switch and falls through to the final null
    // return.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it, and a missing tag means
      // the view was not inflated with a generated layout tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view whose tag belongs to another layout
      // reaches that case's throw instead of getting a binding of the wrong class.
      switch(localizedLayoutId) {
        // Internal number 1; the tag must be "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the tag exists but names a different layout or layout variant; the
          // received tag is put into the message to show which one arrived.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTCOUNT: {
          if ("layout/dialog_text_count_0".equals(tag)) {
            return new DialogTextCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTSTYLE: {
          if ("layout/dialog_text_style_0".equals(tag)) {
            return new DialogTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBTN: {
          if ("layout/dialog_two_btn_0".equals(tag)) {
            return new DialogTwoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOUNLOCK: {
          if ("layout/dialog_video_unlock_0".equals(tag)) {
            return new DialogVideoUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_unlock is invalid. Received: " + tag);
        }
        // The same pattern repeats for every case: compare the tag with equals, construct the
        // binding with the component and view, else throw.
        case  LAYOUT_FRAGMENTAICOPYWRITE: {
          if ("layout/fragment_ai_copywrite_0".equals(tag)) {
            return new FragmentAiCopywriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_copywrite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICOPYWRITERESULT: {
          if ("layout/fragment_ai_copywrite_result_0".equals(tag)) {
            return new FragmentAiCopywriteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_copywrite_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYWRITECHANGE: {
          if ("layout/fragment_copywrite_change_0".equals(tag)) {
            return new FragmentCopywriteChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copywrite_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYWRITECHANGERESULT: {
          if ("layout/fragment_copywrite_change_result_0".equals(tag)) {
            return new FragmentCopywriteChangeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copywrite_change_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYWRITEEXTRACT: {
          if ("layout/fragment_copywrite_extract_0".equals(tag)) {
            return new FragmentCopywriteExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copywrite_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERLOCUTION: {
          if ("layout/fragment_interlocution_0".equals(tag)) {
            return new FragmentInterlocutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interlocution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQANSWER: {
          if ("layout/fragment_qanswer_0".equals(tag)) {
            return new FragmentQanswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        // Internal number 17; this is the last fragment layout, and the item layouts follow from
        // 18 on.
        case  LAYOUT_FRAGMENTSUMMARYGENERATION: {
          if ("layout/fragment_summary_generation_0".equals(tag)) {
            return new FragmentSummaryGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQUESTIONLEFT: {
          if ("layout/item_answer_question_left_0".equals(tag)) {
            return new ItemAnswerQuestionLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_question_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQUESTIONRIGHT: {
          if ("layout/item_answer_question_right_0".equals(tag)) {
            return new ItemAnswerQuestionRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_question_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEMENU: {
          if ("layout/item_create_menu_0".equals(tag)) {
            return new ItemCreateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTQUESTION: {
          if ("layout/item_default_question_0".equals(tag)) {
            return new ItemDefaultQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOUNT: {
          if ("layout/item_text_count_0".equals(tag)) {
            return new ItemTextCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSTYLE: {
          if ("layout/item_text_style_0".equals(tag)) {
            return new ItemTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENANRECORD: {
          if ("layout/item_wenan_record_0".equals(tag)) {
            return new ItemWenanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wenan_record is invalid. Received: " + tag);
        }
        // Internal number 25, the highest value in the lookup, so every number from 1 to 25 has a
        // case and the switch needs no default.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the lookup does not hold; no exception is thrown for them.
    return null;
  }

  /**
   * Overload for a layout with several root views. For a known layout it only checks that the
   * first view has a tag, and it returns null on every path without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This length check must come before views[0] below, or an empty array would fail with an
    // index error instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout id is not in the lookup and the tag check
    // is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; 0 stands for "unknown", matching what
   * SparseIntArray reports for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so callers may pass a view's tag without
    // checking it first.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values, so a missing tag comes back as null and is turned into 0 on the
    // next line; "layout/fragment_home_0" gives R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, e.g. 11 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 13, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules this app depends on so their layouts can be bound as well.
   * The base adapters mapper comes first, followed by four module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sevenjz.advertising.DataBinderMapperImpl());
    result.add(new com.sevenjz.base.DataBinderMapperImpl());
    result.add(new com.sevenjz.lib.DataBinderMapperImpl());
    result.add(new com.sevenjz.log.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids; its own static block runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the entries 0 to 13 put below; ids are dense, so position and key
     * coincide.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", kept apart from the named variables listed after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "page");
      sKeys.put(11, "title");
      sKeys.put(12, "titleColor");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same strings the switch in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 equals the layouts registered in INTERNAL_LAYOUT_ID_LOOKUP, and both tables must
     * stay in step when a layout is added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key follows the form "layout/" plus the layout file name plus "_0", the same form the
      // tag checks above expect.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_text_count_0", R.layout.dialog_text_count);
      sKeys.put("layout/dialog_text_style_0", R.layout.dialog_text_style);
      sKeys.put("layout/dialog_two_btn_0", R.layout.dialog_two_btn);
      sKeys.put("layout/dialog_video_unlock_0", R.layout.dialog_video_unlock);
      sKeys.put("layout/fragment_ai_copywrite_0", R.layout.fragment_ai_copywrite);
      sKeys.put("layout/fragment_ai_copywrite_result_0", R.layout.fragment_ai_copywrite_result);
      sKeys.put("layout/fragment_copywrite_change_0", R.layout.fragment_copywrite_change);
      sKeys.put("layout/fragment_copywrite_change_result_0", R.layout.fragment_copywrite_change_result);
      sKeys.put("layout/fragment_copywrite_extract_0", R.layout.fragment_copywrite_extract);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_interlocution_0", R.layout.fragment_interlocution);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_qanswer_0", R.layout.fragment_qanswer);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_summary_generation_0", R.layout.fragment_summary_generation);
      sKeys.put("layout/item_answer_question_left_0", R.layout.item_answer_question_left);
      sKeys.put("layout/item_answer_question_right_0", R.layout.item_answer_question_right);
      sKeys.put("layout/item_create_menu_0", R.layout.item_create_menu);
      sKeys.put("layout/item_default_question_0", R.layout.item_default_question);
      sKeys.put("layout/item_text_count_0", R.layout.item_text_count);
      sKeys.put("layout/item_text_style_0", R.layout.item_text_style);
      sKeys.put("layout/item_wenan_record_0", R.layout.item_wenan_record);
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
    }
  }
}
