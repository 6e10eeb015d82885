/*
 * Builds an AddSubView from an attribute set and checks that tvWidth and btnWidth set the pixel
 * widths of the amount field and the increase button, and that the two buttons step the amount.
 */
package com.brisarix.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.widget.EditText;

import com.brisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddSubViewTest {

    @Test
    public void attributesSizeTheFieldAndButtonsStepTheAmount() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Values given in px pass through unscaled, so 50px and 40px come out as layout widths 50
        // and 40.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tvWidth, "50px").addAttribute(R.attr.btnWidth, "40px").build();
        AddSubView view = new AddSubView(activity, attrs);
        EditText amount = view.findViewById(R.id.etAmount);
        assertEquals(50, amount.getLayoutParams().width);
        assertEquals(40, view.findViewById(R.id.btnIncrease).getLayoutParams().width);

        view.findViewById(R.id.btnIncrease).performClick();
        view.findViewById(R.id.btnIncrease).performClick();
        // Two increases from the starting amount of 1 give 3.
        assertEquals("3", amount.getText().toString());
        view.findViewById(R.id.btnDecrease).performClick();
        view.findViewById(R.id.btnDecrease).performClick();
        view.findViewById(R.id.btnDecrease).performClick();
        // Three decreases from 3 end at 1, not 0: 3 to 2 to 1, and the third press leaves 1, so
        // the amount does not drop below 1.
        assertEquals("1", amount.getText().toString());
    }
}
