/*
 * Handles both registration controls in one onClick that switches on the view id: the register
 * button only shows a toast, and the login link closes this activity.
 */
package com.jaldalix.uidesigntemplates.a0004;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldalix.uidesigntemplates.R;

/**
 * Registration screen opened from the a0002 and a0004 Logins.
 */
public class Registration extends AppCompatActivity implements View.OnClickListener {

    Button register;
    TextView login_now;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a0004_registration);
        register=(Button)findViewById(R.id.register);
        login_now=(TextView)findViewById(R.id.login_now);

        register.setOnClickListener(this);
        login_now.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register:
                Toast.makeText(Registration.this, "Register Clicked", Toast.LENGTH_SHORT).show();
                break;
            case R.id.login_now:
                // Finishing instead of starting Login returns to the screen below in the back
                // stack, so switching back and forth does not pile up copies of Login and
                // Registration.
                finish();
                break;
        }
    }
}
