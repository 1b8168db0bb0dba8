/*
 * Fixed ids for bindable variables. Each binding's setVariable matches an id against these and
 * returns false for one it does not take.
 */
package com.pellalor.freeloupe;

/**
 * Ids of the bindable variables, the same numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * The onChange handlers here treat fieldId _all, which is 0, as any change to an observed
   * LiveData.
   */
  public static final int _all = 0;

  public static final int goodInfo = 1;

  public static final int loadMoreState = 2;

  public static final int onClickBack = 3;

  public static final int onClickClose = 4;

  public static final int onClickGotoComment = 5;

  public static final int onClickJump = 6;

  public static final int onItemClickListener = 7;

  public static final int onPlay = 8;

  public static final int page = 9;

  public static final int url = 10;

  public static final int viewModel = 11;
}
