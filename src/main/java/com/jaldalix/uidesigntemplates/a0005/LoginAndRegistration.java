/*
 * Single screen holding a sign-in panel and a sign-up panel, toggled by a radio group. Checking an
 * option clears the inputs of the panel being opened, hides its error labels, shows it and hides
 * the other panel. The sign-in and sign-up buttons and the forgot-password link only show toasts,
 * and nothing reads or checks the typed values.
 */
package com.jaldalix.uidesigntemplates.a0005;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldalix.uidesigntemplates.R;

public class LoginAndRegistration extends AppCompatActivity implements View.OnClickListener{

    RadioGroup logins;
    LinearLayout signIn,signUp;
    EditText login_email,login_pass,signup_email,signup_pass,signup_confirm_pass;
    /**
     * Error labels, one under each input; this class only ever hides them.
     */
    TextView login_email_error,login_pass_error,signup_email_error,signup_pass_error,signup_confirm_pass_error,forgot_pass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a0005_login_and_registration);
        logins=findViewById(R.id.sign_in_options);
        signIn=findViewById(R.id.sign_in_layout);
        signUp=findViewById(R.id.sign_up_layout);
        login_email=findViewById(R.id.login_email);
        login_pass=findViewById(R.id.login_pass);
        signup_email=findViewById(R.id.sign_up_email);
        signup_pass=findViewById(R.id.sign_up_pass);
        signup_confirm_pass=findViewById(R.id.sign_up_confirm_pass);
        login_email_error=findViewById(R.id.login_email_error);
        login_pass_error=findViewById(R.id.login_pass_error);
        signup_email_error=findViewById(R.id.signup_email_error);
        signup_pass_error=findViewById(R.id.signup_pass_error);
        signup_confirm_pass_error=findViewById(R.id.signup_confirm_pass_error);
        forgot_pass=findViewById(R.id.forgot_pass);
        // The listener fires only when the checked option changes, so which panel shows first is
        // set by the layout, not here.
        logins.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               switch (checkedId){
                   case R.id.open_sign_in:
                       // Clearing on entry rather than on exit means each visit to a panel starts
                       // blank, even though the hidden panel's fields keep their text in the
                       // meantime.
                       login_email.setText("");
                       login_pass.setText("");
                       login_email_error.setVisibility(View.GONE);
                       login_pass_error.setVisibility(View.GONE);
                       // GONE rather than INVISIBLE frees the hidden panel's space, so the open
                       // panel takes its place in the layout.
                       signUp.setVisibility(View.GONE);
                       signIn.setVisibility(View.VISIBLE);
                       break;
                   case R.id.open_sign_up:
                       signup_email.setText("");
                       signup_pass.setText("");
                       signup_confirm_pass.setText("");
                       signup_email_error.setVisibility(View.GONE);
                       signup_pass_error.setVisibility(View.GONE);
                       signup_confirm_pass_error.setVisibility(View.GONE);
                       signUp.setVisibility(View.VISIBLE);
                       signIn.setVisibility(View.GONE);
                       break;
               }
            }
        });
        // Only the forgot-password link is registered here; login and signUp are not, and their
        // View-parameter signature fits an android:onClick layout attribute.
        forgot_pass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forgot_pass:
                Toast.makeText(getApplicationContext(),"Forgot Password Clicked",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void login(View view) {
        Toast.makeText(getApplicationContext(),"Sign In Clicked",Toast.LENGTH_SHORT).show();
    }

    public void signUp(View view) {
        Toast.makeText(getApplicationContext(),"Sign Up Clicked",Toast.LENGTH_SHORT).show();
    }
}
