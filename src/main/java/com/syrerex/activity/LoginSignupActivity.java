/*
 * Entry screen offering two choices: the login text opens LoginActivity and the signup text opens
 * SignupActivity.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;

public class LoginSignupActivity extends AppCompatActivity {

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_signup)
    TextView tvSignup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_signup);
        ButterKnife.bind(this);
    }

    /**
     * Neither branch calls finish, so this screen stays on the back stack and pressing back from
     * either target returns here.
     */
    @OnClick({R.id.tv_login, R.id.tv_signup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                Intent intent = new Intent(LoginSignupActivity.this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_signup:
                Intent intent1 = new Intent(LoginSignupActivity.this, SignupActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
