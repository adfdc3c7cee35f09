/*
 * Turns a layout resource id and its inflated root into the matching binding in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps the id to a small case number, then the switch in getDataBinder
 * checks the root's tag against that layout's expected string and constructs the binding. Ids
 * absent from the table give null, while a known layout with a missing or different tag throws.
 * getLayoutId runs the reverse path from tag string to layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids through InnerBrLookup. The tables and the switch must list the
 * same layouts with the same tag strings.
 */
package com.selnoro.controlspeedmatchingpass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps every layout of the app (both R packages share one resource table) to its *BindingImpl.
 * A layout's root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 40 without gaps and never use 0, because SparseIntArray.get returns
   * 0 for an id it does not hold and getDataBinder treats anything not above 0 as unknown. A new
   * layout needs the next number, a put in the static block, a case in the switch and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYHOMETAB = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_COMMDIALOG = 4;

  private static final int LAYOUT_DIALOGFINGERSET = 5;

  private static final int LAYOUT_DIALOGREWARD = 6;

  private static final int LAYOUT_DIALOGWHEELADDITEM = 7;

  /**
   * This layout's name differs from dialog_wheel_add_item's by one letter, yet it has its own
   * number, tag and binding class, so the two are never interchangeable.
   */
  private static final int LAYOUT_DIALOGWHEELADDSITEM = 8;

  private static final int LAYOUT_DIALOGWHEELCOLOR = 9;

  private static final int LAYOUT_DIALOGWHEELSET = 10;

  private static final int LAYOUT_FRAGMENTINTERPRETATION = 11;

  private static final int LAYOUT_FRAGMENTNEWAIR = 12;

  private static final int LAYOUT_FRAGMENTNEWCHOOSECHANNEL = 13;

  private static final int LAYOUT_FRAGMENTNEWCLASSIFY = 14;

  private static final int LAYOUT_FRAGMENTNEWFAN = 15;

  private static final int LAYOUT_FRAGMENTNEWHARDWARE = 16;

  private static final int LAYOUT_FRAGMENTNEWHISTORY = 17;

  private static final int LAYOUT_FRAGMENTNEWHOME = 18;

  private static final int LAYOUT_FRAGMENTNEWMINE = 19;

  private static final int LAYOUT_FRAGMENTNEWSEARCH = 20;

  private static final int LAYOUT_FRAGMENTNEWTABHOME = 21;

  private static final int LAYOUT_FRAGMENTNEWTV = 22;

  private static final int LAYOUT_FRAGMENTNEWWHEELADDOREDIT = 23;

  private static final int LAYOUT_FRAGMENTPAIR = 24;

  private static final int LAYOUT_FRAGMENTSELECTPLACELAYOUT = 25;

  private static final int LAYOUT_FRAGMENTTABRANDOM = 26;

  private static final int LAYOUT_FRAGMENTTABWHEEL = 27;

  private static final int LAYOUT_FRAGMENTVIEWPAGERLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTWHEELQUESTIONLIST = 29;

  /**
   * fragment_wheel_question_list_new has a number of its own, apart from
   * fragment_wheel_question_list at 29, and the two bind to classes in different packages.
   */
  private static final int LAYOUT_FRAGMENTWHEELQUESTIONLISTNEW = 30;

  private static final int LAYOUT_FRAGMENTWHEELTABNEW = 31;

  private static final int LAYOUT_ITEMCHANNEL = 32;

  private static final int LAYOUT_ITEMHISTORY = 33;

  private static final int LAYOUT_ITEMHOTCHANNEL = 34;

  private static final int LAYOUT_ITEMSEARCH = 35;

  private static final int LAYOUT_ITEMWHEELADDOREDIT = 36;

  private static final int LAYOUT_ITEMWHEELCOLOR = 37;

  private static final int LAYOUT_ITEMWHEELQUESTIONLIST = 38;

  /**
   * Numbers 39 and 40 follow 38 although their names sort earlier; the numbering only has to agree
   * between constant, put and case.
   */
  private static final int LAYOUT_ITEMFINGERSET = 39;

  private static final int LAYOUT_ITEMRANDOM = 40;

  /**
   * Initial capacity 40 equals the number of puts below; keys are R.layout ids and values the case
   * numbers 1 to 40.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // This runs once, at class initialisation, and nothing in this class writes to the table
    // afterwards. Each R.layout id must appear once, since a second put with the same key would
    // replace the earlier case number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.activity_home_tab, LAYOUT_ACTIVITYHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.comm_dialog, LAYOUT_COMMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_finger_set, LAYOUT_DIALOGFINGERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_add_item, LAYOUT_DIALOGWHEELADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_adds_item, LAYOUT_DIALOGWHEELADDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_color, LAYOUT_DIALOGWHEELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_set, LAYOUT_DIALOGWHEELSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_interpretation, LAYOUT_FRAGMENTINTERPRETATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_air, LAYOUT_FRAGMENTNEWAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_choose_channel, LAYOUT_FRAGMENTNEWCHOOSECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_classify, LAYOUT_FRAGMENTNEWCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_fan, LAYOUT_FRAGMENTNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_hardware, LAYOUT_FRAGMENTNEWHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_history, LAYOUT_FRAGMENTNEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_search, LAYOUT_FRAGMENTNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_tab_home, LAYOUT_FRAGMENTNEWTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_tv, LAYOUT_FRAGMENTNEWTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_wheel_add_or_edit, LAYOUT_FRAGMENTNEWWHEELADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_pair, LAYOUT_FRAGMENTPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_select_place_layout, LAYOUT_FRAGMENTSELECTPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_tab_random, LAYOUT_FRAGMENTTABRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_tab_wheel, LAYOUT_FRAGMENTTABWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_view_pager_layout, LAYOUT_FRAGMENTVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_question_list, LAYOUT_FRAGMENTWHEELQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_question_list_new, LAYOUT_FRAGMENTWHEELQUESTIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_tab_new, LAYOUT_FRAGMENTWHEELTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_add_or_edit, LAYOUT_ITEMWHEELADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_color, LAYOUT_ITEMWHEELCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_question_list, LAYOUT_ITEMWHEELQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_finger_set, LAYOUT_ITEMFINGERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnoro.controlspeedmatchingpass.R.layout.item_random, LAYOUT_ITEMRANDOM);
  }

  /**
   * Example: R.layout.item_random maps to 40 and reaches the last case, while the id of a layout
   * not listed here, or 0, maps to 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged root of an unknown layout still
      // yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, before any case
        // is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0. equals compares against the tag
      // object, so a tag that is not a String, or a String with another suffix, throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Case 1 constructs its binding from com.selnoro.controlspeedmatchingpass.databinding, the
        // same package as the R class its id comes from.
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message echoes the tag received, for instance layout/item_random_0 when a list
          // item's root is passed under this id.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        // activity_home_tab is the first case whose binding class lives in
        // com.altetec.lucky.databinding, though its id was looked up in
        // com.selnoro.controlspeedmatchingpass.R.
        case  LAYOUT_ACTIVITYHOMETAB: {
          if ("layout/activity_home_tab_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ActivityHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_tab is invalid. Received: " + tag);
        }
        // activity_login and comm_dialog, like activity_home_tab, take their binding classes from
        // com.altetec.lucky.databinding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMDIALOG: {
          if ("layout/comm_dialog_0".equals(tag)) {
            return new com.altetec.lucky.databinding.CommDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_dialog is invalid. Received: " + tag);
        }
        // dialog_finger_set's binding is separate from item_finger_set's at case 39, and each
        // accepts only its own tag.
        case  LAYOUT_DIALOGFINGERSET: {
          if ("layout/dialog_finger_set_0".equals(tag)) {
            return new com.altetec.lucky.databinding.DialogFingerSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finger_set is invalid. Received: " + tag);
        }
        // dialog_reward is the one dialog layout bound through
        // com.selnoro.controlspeedmatchingpass.databinding; the other dialog cases, 4 to 10, use
        // com.altetec.lucky.databinding.
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // This case accepts only layout/dialog_wheel_add_item_0, so the root of
        // dialog_wheel_adds_item, tagged with the extra s, throws here.
        case  LAYOUT_DIALOGWHEELADDITEM: {
          if ("layout/dialog_wheel_add_item_0".equals(tag)) {
            return new com.altetec.lucky.databinding.DialogWheelAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_add_item is invalid. Received: " + tag);
        }
        // Example: a root tagged layout/dialog_wheel_add_item_0 but passed with the id of
        // dialog_wheel_adds_item reaches this case and throws, because equals needs the exact adds
        // string.
        case  LAYOUT_DIALOGWHEELADDSITEM: {
          if ("layout/dialog_wheel_adds_item_0".equals(tag)) {
            return new com.altetec.lucky.databinding.DialogWheelAddsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_adds_item is invalid. Received: " + tag);
        }
        // dialog_wheel_color's binding is separate from item_wheel_color's at case 37, and each
        // root carries its own tag.
        case  LAYOUT_DIALOGWHEELCOLOR: {
          if ("layout/dialog_wheel_color_0".equals(tag)) {
            return new com.altetec.lucky.databinding.DialogWheelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELSET: {
          if ("layout/dialog_wheel_set_0".equals(tag)) {
            return new com.altetec.lucky.databinding.DialogWheelSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_set is invalid. Received: " + tag);
        }
        // Cases 11 through 25 all construct classes from
        // com.selnoro.controlspeedmatchingpass.databinding.
        case  LAYOUT_FRAGMENTINTERPRETATION: {
          if ("layout/fragment_interpretation_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentInterpretationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interpretation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAIR: {
          if ("layout/fragment_new_air_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_air is invalid. Received: " + tag);
        }
        // Example: a root tagged layout/fragment_new_choose_channel_0 with this layout's id yields
        // FragmentNewChooseChannelBindingImpl, but the same root passed with item_channel's id
        // throws, since case 32 wants layout/item_channel_0.
        case  LAYOUT_FRAGMENTNEWCHOOSECHANNEL: {
          if ("layout/fragment_new_choose_channel_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_choose_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCLASSIFY: {
          if ("layout/fragment_new_classify_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFAN: {
          if ("layout/fragment_new_fan_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHARDWARE: {
          if ("layout/fragment_new_hardware_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_hardware is invalid. Received: " + tag);
        }
        // fragment_new_history and item_history (case 33) are separate entries, so a root of one
        // passed under the other's id throws.
        case  LAYOUT_FRAGMENTNEWHISTORY: {
          if ("layout/fragment_new_history_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_history is invalid. Received: " + tag);
        }
        // fragment_new_home and fragment_new_tab_home (case 21) are separate; their tag strings
        // differ in the tab_ segment, so each root is accepted only under its own id.
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE: {
          if ("layout/fragment_new_mine_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
        }
        // fragment_new_search and item_search (case 35) likewise check different tags.
        case  LAYOUT_FRAGMENTNEWSEARCH: {
          if ("layout/fragment_new_search_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTABHOME: {
          if ("layout/fragment_new_tab_home_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTV: {
          if ("layout/fragment_new_tv_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_tv is invalid. Received: " + tag);
        }
        // fragment_new_wheel_add_or_edit binds through
        // com.selnoro.controlspeedmatchingpass.databinding, whereas item_wheel_add_or_edit at case
        // 36 binds through com.altetec.lucky.databinding.
        case  LAYOUT_FRAGMENTNEWWHEELADDOREDIT: {
          if ("layout/fragment_new_wheel_add_or_edit_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentNewWheelAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_wheel_add_or_edit is invalid. Received: " + tag);
        }
        // fragment_pair and fragment_select_place_layout, cases 24 and 25, end the run of
        // com.selnoro.controlspeedmatchingpass.databinding cases before the tab layouts.
        case  LAYOUT_FRAGMENTPAIR: {
          if ("layout/fragment_pair_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPLACELAYOUT: {
          if ("layout/fragment_select_place_layout_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentSelectPlaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_place_layout is invalid. Received: " + tag);
        }
        // Cases 26 and 27, fragment_tab_random and fragment_tab_wheel, switch back to
        // com.altetec.lucky.databinding.
        case  LAYOUT_FRAGMENTTABRANDOM: {
          if ("layout/fragment_tab_random_0".equals(tag)) {
            return new com.altetec.lucky.databinding.FragmentTabRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_random is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABWHEEL: {
          if ("layout/fragment_tab_wheel_0".equals(tag)) {
            return new com.altetec.lucky.databinding.FragmentTabWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_wheel is invalid. Received: " + tag);
        }
        // Although it sits between cases bound through com.altetec.lucky.databinding,
        // fragment_view_pager_layout constructs a com.selnoro.controlspeedmatchingpass.databinding
        // class.
        case  LAYOUT_FRAGMENTVIEWPAGERLAYOUT: {
          if ("layout/fragment_view_pager_layout_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentViewPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager_layout is invalid. Received: " + tag);
        }
        // Case 29 uses com.altetec.lucky.databinding, while case 30, the _new layout, uses
        // com.selnoro.controlspeedmatchingpass.databinding; a root tagged for one is rejected
        // under the other's id.
        case  LAYOUT_FRAGMENTWHEELQUESTIONLIST: {
          if ("layout/fragment_wheel_question_list_0".equals(tag)) {
            return new com.altetec.lucky.databinding.FragmentWheelQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wheel_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHEELQUESTIONLISTNEW: {
          if ("layout/fragment_wheel_question_list_new_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentWheelQuestionListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wheel_question_list_new is invalid. Received: " + tag);
        }
        // fragment_wheel_tab_new binds through com.selnoro.controlspeedmatchingpass.databinding,
        // unlike fragment_tab_wheel at case 27.
        case  LAYOUT_FRAGMENTWHEELTABNEW: {
          if ("layout/fragment_wheel_tab_new_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.FragmentWheelTabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wheel_tab_new is invalid. Received: " + tag);
        }
        // Cases 32 to 35 construct com.selnoro.controlspeedmatchingpass.databinding classes, and
        // cases 36 to 40 construct com.altetec.lucky.databinding ones.
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // item_hot_channel_0 and item_channel_0 are distinct strings, so neither layout's root
        // passes under the other's id.
        case  LAYOUT_ITEMHOTCHANNEL: {
          if ("layout/item_hot_channel_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.ItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new com.selnoro.controlspeedmatchingpass.databinding.ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEELADDOREDIT: {
          if ("layout/item_wheel_add_or_edit_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ItemWheelAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_add_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEELCOLOR: {
          if ("layout/item_wheel_color_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ItemWheelColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_color is invalid. Received: " + tag);
        }
        // item_wheel_question_list binds in com.altetec.lucky.databinding, the same package as
        // fragment_wheel_question_list at case 29.
        case  LAYOUT_ITEMWHEELQUESTIONLIST: {
          if ("layout/item_wheel_question_list_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ItemWheelQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_question_list is invalid. Received: " + tag);
        }
        // Only this layout's own tag passes here, so a root tagged layout/dialog_finger_set_0 and
        // passed with item_finger_set's id throws.
        case  LAYOUT_ITEMFINGERSET: {
          if ("layout/item_finger_set_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ItemFingerSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_set is invalid. Received: " + tag);
        }
        // This is the last case. Every case either returns a binding or throws, so no case falls
        // through to the next.
        case  LAYOUT_ITEMRANDOM: {
          if ("layout/item_random_0".equals(tag)) {
            return new com.altetec.lucky.databinding.ItemRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, including an id of 0.
    return null;
  }

  /**
   * This overload takes an array of root views; a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout with an untagged first view still
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case, so a known layout with a tagged first view leaves it and gets
      // null; none of the 40 layouts yields a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout id; both a null tag and an unknown tag give 0, which
   * getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_random_0 gives R.layout.item_random, which getDataBinder maps to case
    // 40. layout/item_random without the _0 suffix is absent, so tmpVal is null and 0 is returned
    // instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id not listed in InnerBrLookup comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM initialises it, filling sKeys, on first use from convertBrIdToString
   * rather than when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 is only a starting size; six names are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are com.altetec.lucky.BR ids and values their names, spelled exactly as the
      // constants; a repeated id would keep only the last name.
      sKeys.put(com.altetec.lucky.BR._all, "_all");
      sKeys.put(com.altetec.lucky.BR.onClickClose, "onClickClose");
      sKeys.put(com.altetec.lucky.BR.onClickReward, "onClickReward");
      sKeys.put(com.altetec.lucky.BR.onItemClickListener, "onItemClickListener");
      sKeys.put(com.altetec.lucky.BR.page, "page");
      sKeys.put(com.altetec.lucky.BR.viewModel, "viewModel");
    }
  }

  /**
   * Works the same way as InnerBrLookup, filled on demand by the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the whole tag string, so a lookup matches only an exact, case-sensitive tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each tag here equals the string its case in getDataBinder checks, and each value is the id
      // that reaches that case. A root's tag sent through getLayoutId and back into getDataBinder
      // with that root therefore yields its binding.
      sKeys.put("layout/activity_base_list_with_header_0", com.selnoro.controlspeedmatchingpass.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_home_tab_0", com.selnoro.controlspeedmatchingpass.R.layout.activity_home_tab);
      sKeys.put("layout/activity_login_0", com.selnoro.controlspeedmatchingpass.R.layout.activity_login);
      sKeys.put("layout/comm_dialog_0", com.selnoro.controlspeedmatchingpass.R.layout.comm_dialog);
      sKeys.put("layout/dialog_finger_set_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_finger_set);
      sKeys.put("layout/dialog_reward_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_reward);
      sKeys.put("layout/dialog_wheel_add_item_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_add_item);
      sKeys.put("layout/dialog_wheel_adds_item_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_adds_item);
      sKeys.put("layout/dialog_wheel_color_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_color);
      sKeys.put("layout/dialog_wheel_set_0", com.selnoro.controlspeedmatchingpass.R.layout.dialog_wheel_set);
      sKeys.put("layout/fragment_interpretation_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_interpretation);
      sKeys.put("layout/fragment_new_air_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_air);
      sKeys.put("layout/fragment_new_choose_channel_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_choose_channel);
      sKeys.put("layout/fragment_new_classify_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_classify);
      sKeys.put("layout/fragment_new_fan_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_fan);
      sKeys.put("layout/fragment_new_hardware_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_hardware);
      sKeys.put("layout/fragment_new_history_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_history);
      sKeys.put("layout/fragment_new_home_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_mine_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_new_search_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_search);
      sKeys.put("layout/fragment_new_tab_home_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_tab_home);
      sKeys.put("layout/fragment_new_tv_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_tv);
      sKeys.put("layout/fragment_new_wheel_add_or_edit_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_new_wheel_add_or_edit);
      sKeys.put("layout/fragment_pair_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_pair);
      sKeys.put("layout/fragment_select_place_layout_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_select_place_layout);
      sKeys.put("layout/fragment_tab_random_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_tab_random);
      sKeys.put("layout/fragment_tab_wheel_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_tab_wheel);
      sKeys.put("layout/fragment_view_pager_layout_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_view_pager_layout);
      sKeys.put("layout/fragment_wheel_question_list_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_question_list);
      sKeys.put("layout/fragment_wheel_question_list_new_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_question_list_new);
      sKeys.put("layout/fragment_wheel_tab_new_0", com.selnoro.controlspeedmatchingpass.R.layout.fragment_wheel_tab_new);
      sKeys.put("layout/item_channel_0", com.selnoro.controlspeedmatchingpass.R.layout.item_channel);
      sKeys.put("layout/item_history_0", com.selnoro.controlspeedmatchingpass.R.layout.item_history);
      sKeys.put("layout/item_hot_channel_0", com.selnoro.controlspeedmatchingpass.R.layout.item_hot_channel);
      sKeys.put("layout/item_search_0", com.selnoro.controlspeedmatchingpass.R.layout.item_search);
      sKeys.put("layout/item_wheel_add_or_edit_0", com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_add_or_edit);
      sKeys.put("layout/item_wheel_color_0", com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_color);
      sKeys.put("layout/item_wheel_question_list_0", com.selnoro.controlspeedmatchingpass.R.layout.item_wheel_question_list);
      // Entry order carries no meaning in a HashMap; each tag must appear once, since a repeated
      // tag keeps only the last id.
      sKeys.put("layout/item_finger_set_0", com.selnoro.controlspeedmatchingpass.R.layout.item_finger_set);
      sKeys.put("layout/item_random_0", com.selnoro.controlspeedmatchingpass.R.layout.item_random);
    }
  }
}
