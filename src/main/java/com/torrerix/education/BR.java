/*
 * Integer identifiers for the binding variables view and viewModel.
 */
package com.torrerix.education;

public class BR {
  public static final int view = 1;

  public static final int viewModel = 2;
}
