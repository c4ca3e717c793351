/*
 * Extends AppCompatEditText with only the two constructors that code and layout inflation call, so
 * it behaves exactly as its base.
 */
package com.dalrarex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's edittext in its layouts. */
public class MageNativeEditText extends AppCompatEditText {
  public MageNativeEditText(Context context) {
    super(context);
  }

  public MageNativeEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
