/*
 * Pins generated resource ids to fixed values, so a resource change that shifts any of them fails
 * here instead of breaking code that relies on the numbers.
 */
package cn.eltenix.adapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The R that aapt makes from res/ keeps the first commit's ids (res/values/public.xml). */
public class ResourceIdsTest {

    @Test
    public void firstCommitIdsKeepTheirValues() {
        assertEquals(0x7f0f0000, R.string.abc_action_bar_home_description);
        assertEquals(2131558400, R.mipmap.about_logo);
        assertEquals(0x7f080007, R.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F09018F, R.id.capture_crop_view);
        assertEquals(0x7f09030c, R.id.edit_shipping_address_et_phone);
        assertEquals(0x7f0905eb, R.id.iv_coupon);
        assertEquals(2131886080, R.xml.file_paths);
    }

    @Test
    public void codeLiteralsKeepTheirValues() {
        assertEquals(2131493106, R.layout.fragment_experience_package_buy);
        assertEquals(2131099788, R.color.color_disabled_gray);
        assertEquals(2131298326, R.id.payment_tv_shop_name);
    }

    @Test
    public void brimedorRSharesTheTable() {
        // The second R class must give the same numbers, so code using either refers to one
        // resource.
        assertEquals(R.id.iv_coupon, com.brimedor.R.id.iv_coupon);
        assertEquals(R.layout.fragment_experience_package_buy, com.brimedor.R.layout.fragment_experience_package_buy);
    }
}
