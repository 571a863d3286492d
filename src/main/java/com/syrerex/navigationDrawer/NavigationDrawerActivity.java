/*
 * Hosts the app's pages as fragments swapped into one container, chosen from the navigation
 * drawer. The toolbar menu either acts on the page currently shown or starts search screens.
 * Logout first asks for confirmation; a yes clears the session and restarts at the login screen in
 * a fresh task.
 */
package com.syrerex.navigationDrawer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.syrerex.R;
import com.syrerex.activity.FeedBackDetailActivity;
import com.syrerex.agents.AgentList;
import com.syrerex.activity.LoginActivity;
import com.syrerex.activity.ManageInvestorClub;
import com.syrerex.activity.SearchActivity;
import com.syrerex.activity.SearchPropertyActivity;
import com.syrerex.baseclasses.ConfirmationDailog;
import com.syrerex.fragment.EditprofileFragment;
import com.syrerex.fragment.HomeFragment;
import com.syrerex.fragment.InquieryFragment;
import com.syrerex.fragment.InvestorFragment;
import com.syrerex.fragment.LeadListFragment;
import com.syrerex.fragment.ManageProperites;
import com.syrerex.fragment.ReminderListFragment;
import com.syrerex.fragment.SellerLeadFragment;
import com.syrerex.fragment.SettingFragment;
import com.syrerex.interfaces.LogoutInterface;
import com.syrerex.prefernce.SessionManager;

/**
 * The main screen: a toolbar, the drawer of pages and the container R.id.frame that holds the
 * current page.
 */
public class NavigationDrawerActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, LogoutInterface {

    /**
     * Kept so the drawer handler and the back handler can close it.
     */
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        // The toggle turns the toolbar's navigation icon into the drawer's open and close control.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the icon match whether the drawer is open now.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // After recreation the fragment manager restores the page that was shown. Replacing it
        // with Home again would throw that restored page away.
        if (savedInstanceState == null) {
            showPage(new HomeFragment());
        }
    }

    private void showPage(Fragment fragment) {
        // replace removes whatever page the container holds. commit schedules the change, so the
        // new page is not created until later.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.navigation_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The page shown now decides what the edit-profile item does.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.frame);
        switch (item.getItemId()) {
            case R.id.menu_edit_profile:
                // On any other page the item is consumed and does nothing.
                if (page instanceof EditprofileFragment) {
                    ((EditprofileFragment) page).setEditable(true);
                }
                return true;
            case R.id.menu_search:
                startActivity(new Intent(this, SearchActivity.class));
                return true;
            case R.id.menu_search_property:
                startActivity(new Intent(this, SearchPropertyActivity.class));
                return true;
        }
        // Items not handled here, such as the drawer toggle, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each selection builds a new page instance, so choosing the current item again recreates
        // that page and loses its state.
        switch (item.getItemId()) {
            case R.id.nav_home:
                showPage(new HomeFragment());
                break;
            case R.id.nav_leads:
                showPage(new LeadListFragment());
                break;
            case R.id.nav_properties:
                showPage(new ManageProperites());
                break;
            case R.id.nav_investor_properties:
                showPage(new InvestorFragment());
                break;
            case R.id.nav_seller_leads:
                showPage(new SellerLeadFragment());
                // The title is set by the activity for this page; the leads page, by contrast,
                // sets its own title when its view is created.
                setTitle(R.string.menu_seller_leads);
                break;
            case R.id.nav_profile:
                showPage(new EditprofileFragment());
                break;
            case R.id.nav_feedback:
                showPage(new FeedBackDetailActivity());
                break;
            case R.id.nav_inquiry:
                showPage(new InquieryFragment());
                break;
            case R.id.nav_agents:
                showPage(new AgentList());
                break;
            case R.id.nav_reminders:
                showPage(new ReminderListFragment());
                break;
            case R.id.nav_settings:
                showPage(new SettingFragment());
                break;
            case R.id.nav_investor_club:
                showPage(new ManageInvestorClub());
                break;
            // Logout leaves the current page in place and only shows the confirmation dialog.
            case R.id.nav_logout:
                ConfirmationDailog dailog = new ConfirmationDailog(this);
                dailog.setAlertTitle(getString(R.string.logout));
                dailog.setAlertMessage(getString(R.string.logout_message));
                dailog.setPositiveButtonClick(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onOkClickEvent(dialog);
                    }
                });
                dailog.setNegetiveButtonClick(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCancelClickEvent(dialog);
                    }
                });
                dailog.AlertDialogShow();
                break;
        }
        // The drawer closes for every item, logout included.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the chosen item as selected.
        return true;
    }

    @Override
    public void onOkClickEvent(DialogInterface dialog) {
        // The session is cleared before leaving. CLEAR_TASK with NEW_TASK removes this activity
        // and the rest of the task, so back cannot return to the logged-in screens.
        SessionManager.clearUserData();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCancelClickEvent(DialogInterface dialog) {
        // Cancelling only closes the dialog, and the drawer stays closed.
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the page.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
