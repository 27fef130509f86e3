// Stand-in for the payment SDK's embedded FormActivity: u (minified) sets the form result that finish hands back.
package com.stripe.android.paymentelement.embedded.form;

import android.app.Activity;

public class FormActivity extends Activity {
    public Object result;

    public void u(Object result) {
        this.result = result;
        setResult(RESULT_OK);
    }
}
