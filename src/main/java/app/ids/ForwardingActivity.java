/*
 * Overrides two hooks of a_2: b() supplies DS.class, and d() starts M and then finishes this
 * activity so it drops off the back stack.
 */
package app.ids;

import android.content.Intent;

import c.b.b.c.a.a.a.a_2;

import com.vyom.hologramprojector.video.M;
import com.vyom.util.DS;

public abstract class ForwardingActivity extends a_2 {
	@Override
	public Class b() {
		return DS.class;
	}

	@Override
	public void d() {
		startActivity(new Intent(this, M.class));
		finish();
	}
}
