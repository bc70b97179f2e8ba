/*
 * Hosts four tab fragments in one container and switches them with a radio group. Checking a
 * button finds its index in tabIds and passes the fragment at the same index in fragments to
 * showTab. showTab hides the current fragment and then shows or adds the chosen one in a single
 * transaction. The first tab is checked inside onCreate, so the listener has already run once when
 * creation ends.
 */
package com.brisato.beikao;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brisato.beikao.frag.Frag_A;
import com.brisato.beikao.frag.Frag_B;
import com.brisato.beikao.frag.Frag_C;
import com.brisato.beikao.frag.Frag_D;

/**
 * The four tabs: home, study, messages and profile. Each tab's fragment is made once and then
 * shown or hidden.
 */
@Route(path = "/act/main")
public class MainActivity extends AppCompatActivity {
    /**
     * Index i here must match index i of fragments, because the listener pairs them only by
     * position.
     */
    private final int[] tabIds = {R.id.rb_a, R.id.rb_b, R.id.rb_c, R.id.rb_d};
    private final Fragment[] fragments = {new Frag_A(), new Frag_B(), new Frag_C(), new Frag_D()};
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabIds.length; i++) {
                    if (tabIds[i] == checkedId) {
                        showTab(fragments[i]);
                    }
                }
            }
        });
        // Checking the button here fires the listener above, which adds the first fragment to the
        // container.
        tabs.check(R.id.rb_a);
    }

    private void showTab(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // A fragment is added only on its first visit; after that it is just shown again, so its
        // views and state are kept between switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment);
        }
        // commitNow applies the change at once, so isAdded is already true on the next switch and
        // current names the fragment on screen.
        transaction.commitNow();
        current = fragment;
    }
}
