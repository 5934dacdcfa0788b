/*
 * Fixed ids for data-binding variables: 0 for all variables, then 1 and 2 for the two view model
 * spellings. TutorialPopupBindingImpl.setVariable accepts only 2.
 */
package kr.co.taltenix.taltenix;

/**
 * The variable ids the data-binding compiler would generate: "_all", then each layout variable in
 * the order DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
