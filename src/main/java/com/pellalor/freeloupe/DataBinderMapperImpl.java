/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the data binding library. A layout id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. Each case checks the root view's
 * tag string before building the matching binding. Two nested lookup tables convert tag strings to
 * layout ids and binding variable ids to names. collectDependencies lists the mappers of other
 * libraries, each of which covers its own layouts.
 */
package com.pellalor.freeloupe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.databinding.DialogPermissonCommentBindingImpl;
import com.pellalor.freeloupe.databinding.DialogVipLoadingBindingImpl;
import com.pellalor.freeloupe.databinding.DialogVipOpenBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentCropBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentGuideBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentGuideInBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentHomeBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentMineBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentPictureBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentTabHomeBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentTextBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentTextResultBindingImpl;
import com.pellalor.freeloupe.databinding.FragmentVipBindingImpl;
import com.pellalor.freeloupe.databinding.ItemBannerImageBindingImpl;
import com.pellalor.freeloupe.databinding.ItemCamreaImageBindingImpl;
import com.pellalor.freeloupe.databinding.ItemGoodBindingImpl;
import com.pellalor.freeloupe.databinding.ItemImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer when the class loads,
 * so all instances share the same read-only mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 17 with no gaps; none is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 1;

  private static final int LAYOUT_DIALOGVIPLOADING = 2;

  private static final int LAYOUT_DIALOGVIPOPEN = 3;

  private static final int LAYOUT_FRAGMENTCROP = 4;

  private static final int LAYOUT_FRAGMENTGUIDE = 5;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTPICTURE = 9;

  private static final int LAYOUT_FRAGMENTTABHOME = 10;

  private static final int LAYOUT_FRAGMENTTEXT = 11;

  private static final int LAYOUT_FRAGMENTTEXTRESULT = 12;

  private static final int LAYOUT_FRAGMENTVIP = 13;

  private static final int LAYOUT_ITEMBANNERIMAGE = 14;

  private static final int LAYOUT_ITEMCAMREAIMAGE = 15;

  private static final int LAYOUT_ITEMGOOD = 16;

  private static final int LAYOUT_ITEMIMAGE = 17;

  /**
   * Initial capacity 17 equals the number of layouts put below, so filling it needs no resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id is paired with its internal number; a layout added here also needs a
    // matching LAYOUT_ constant and switch case in getDataBinder, or its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_loading, LAYOUT_DIALOGVIPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_result, LAYOUT_FRAGMENTTEXTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camrea_image, LAYOUT_ITEMCAMREAIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id not in the table, get returns 0, which skips the whole block and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for a value above zero is what separates known layouts from the 0 default returned
    // for unknown ones.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view came from; a missing tag means the
      // view was not prepared for binding, so that case fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path with a "_0" suffix; any other
      // tag, even for the right layout id, throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          // For example, R.layout.fragment_home gives internal number 7; a view tagged
          // "layout/fragment_home_0" gets a FragmentHomeBindingImpl, while a view tagged
          // "layout/fragment_home_1" throws.
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPLOADING: {
          if ("layout/dialog_vip_loading_0".equals(tag)) {
            return new DialogVipLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTRESULT: {
          if ("layout/fragment_text_result_0".equals(tag)) {
            return new FragmentTextResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new ItemBannerImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMREAIMAGE: {
          if ("layout/item_camrea_image_0".equals(tag)) {
            return new ItemCamreaImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_camrea_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result for layout ids this mapper does not know, telling the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still requires a tag on views[0], so an untagged first view throws here even
    // though no binding is built below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that passes the tag check falls through and ends
      // in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table, so callers
    // only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Looks up the tag string in the table of "layout/<name>_0" keys; e.g. "layout/item_good_0"
    // gives R.layout.item_good, while an unlisted tag gives null from the map and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns the variable name for ids 0 to 11 and null for any other id, since SparseArray.get
    // yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is a fresh mapper instance for one dependency, covering layouts this class does
    // not know; the list is rebuilt on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, with ids 0 to 11 in alphabetical order of name and 0
   * reserved for "_all".
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 12 equals the number of entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the name used for the catch-all entry rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "goodInfo");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickClose");
      sKeys.put(5, "onClickGotoComment");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onItemClickListener");
      sKeys.put(8, "onPlay");
      sKeys.put(9, "page");
      sKeys.put(10, "url");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each tag string accepted in getDataBinder back to its R.layout id, so it must list the
   * same 17 layouts with the same tag spellings as the switch cases.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 17 is the entry count; HashMap resizes at its default load factor, so this
     * is a sizing hint, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the "layout/<name>_0" form checked in getDataBinder; a tag spelled differently
      // here than there would make getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/dialog_permisson_comment_0", com.pellalor.freeloupe.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_vip_loading_0", com.pellalor.freeloupe.R.layout.dialog_vip_loading);
      sKeys.put("layout/dialog_vip_open_0", com.pellalor.freeloupe.R.layout.dialog_vip_open);
      sKeys.put("layout/fragment_crop_0", com.pellalor.freeloupe.R.layout.fragment_crop);
      sKeys.put("layout/fragment_guide_0", com.pellalor.freeloupe.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_in_0", com.pellalor.freeloupe.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_0", com.pellalor.freeloupe.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.pellalor.freeloupe.R.layout.fragment_mine);
      sKeys.put("layout/fragment_picture_0", com.pellalor.freeloupe.R.layout.fragment_picture);
      sKeys.put("layout/fragment_tab_home_0", com.pellalor.freeloupe.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_text_0", com.pellalor.freeloupe.R.layout.fragment_text);
      sKeys.put("layout/fragment_text_result_0", com.pellalor.freeloupe.R.layout.fragment_text_result);
      sKeys.put("layout/fragment_vip_0", com.pellalor.freeloupe.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_image_0", com.pellalor.freeloupe.R.layout.item_banner_image);
      sKeys.put("layout/item_camrea_image_0", com.pellalor.freeloupe.R.layout.item_camrea_image);
      sKeys.put("layout/item_good_0", com.pellalor.freeloupe.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.pellalor.freeloupe.R.layout.item_image);
    }
  }
}
