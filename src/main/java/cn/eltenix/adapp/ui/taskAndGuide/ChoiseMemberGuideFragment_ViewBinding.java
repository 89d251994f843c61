/*
 * Binds ChoiseMemberGuideFragment's fields to views looked up by id in the source view, and routes
 * taps on the calculation, close and next views to the matching methods through
 * DebouncingOnClickListener. unbind() sets those fields to null, removes the listeners and
 * releases the target.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ChoiseMemberGuideFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind() and checked there, so the bindings can be cleared only once.
	 */
	public ChoiseMemberGuideFragment target;

	/**
	 * Kept so that unbind() can remove the click listeners it set.
	 */
	public View calculationView;
	public View closeView;
	public View nextView;

	@UiThread
	public ChoiseMemberGuideFragment_ViewBinding(final ChoiseMemberGuideFragment target, View source) {
		this.target = target;

		View view;
		target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
		target.lin_dialog = Utils.findRequiredViewAsType(source, R.id.lin_dialog, "field 'lin_dialog'", LinearLayout.class);
		target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
		target.spinnerMember = Utils.findRequiredViewAsType(source, R.id.spinnerMember, "field 'spinnerMember'", AppCompatSpinner.class);
		target.spinnerExperiencePackage = Utils.findRequiredViewAsType(source, R.id.spinnerExperiencePackage, "field 'spinnerExperiencePackage'", AppCompatSpinner.class);
		target.spinnerCycle = Utils.findRequiredViewAsType(source, R.id.spinnerCycle, "field 'spinnerCycle'", AppCompatSpinner.class);
		// The same button view is both stored in btnCalculation and wired to calculation(). The
		// close and next views are wired to methods only.
		view = Utils.findRequiredView(source, R.id.btnCalculation, "field 'btnCalculation' and method 'calculation'");
		target.btnCalculation = Utils.castView(view, R.id.btnCalculation, "field 'btnCalculation'", Button.class);
		calculationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.calculation();
			}
		});
		target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
		target.rel_webView = Utils.findRequiredViewAsType(source, R.id.rel_webView, "field 'rel_webView'", RelativeLayout.class);
		target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
		view = Utils.findRequiredView(source, R.id.close, "method 'close'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.close();
			}
		});
		view = Utils.findRequiredView(source, R.id.next, "method 'next'");
		nextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.next();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ChoiseMemberGuideFragment target = this.target;
		// A second unbind() call throws here before anything else changes.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_image = null;
		target.lin_dialog = null;
		target.tvIncome = null;
		target.spinnerMember = null;
		target.spinnerExperiencePackage = null;
		target.spinnerCycle = null;
		target.btnCalculation = null;
		target.mWebView = null;
		target.rel_webView = null;
		target.tv_week = null;

		// Removing the listeners lets the views stop holding references to the target.
		calculationView.setOnClickListener(null);
		calculationView = null;
		closeView.setOnClickListener(null);
		closeView = null;
		nextView.setOnClickListener(null);
		nextView = null;
	}
}
