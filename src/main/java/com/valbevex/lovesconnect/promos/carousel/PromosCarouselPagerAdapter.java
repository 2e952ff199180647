package com.valbevex.lovesconnect.promos.carousel;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.model.Perk;
import com.valbevex.lovesconnect.model.Pick;
import com.valbevex.lovesconnect.model.Promos;
import com.valbevex.lovesconnect.promos.PerkView;
import com.valbevex.lovesconnect.promos.PickView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Pager adapter that builds a fresh view for each page; views are never recycled.
 */
class PromosCarouselPagerAdapter extends PagerAdapter {
    private List<PromoViewModel> promos = new ArrayList<>();
    private Context context;

    public PromosCarouselPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Any item that is not a Pick is cast to Perk.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (promos.get(position) instanceof PromoViewModel.Pick) {
            PromoViewModel.Pick pick = (PromoViewModel.Pick) promos.get(position);
            PickView pickView = new PickView(context);
            pickView.setPick(pick.getPick());
            container.addView(pickView, 0);
            return pickView;
        } else {
            PromoViewModel.Perk perk = (PromoViewModel.Perk) promos.get(position);
            PerkView perkView = new PerkView(context);
            perkView.setPerk(perk.getPerk());
            container.addView(perkView, 0);
            return perkView;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return promos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a replaced
     * list never shows stale views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Keeps only promos whose start date falls in the current month and year, judged in UTC. Perks
     * are hidden for the "Casual" profile type. A null profileType, promo list or start date
     * throws. Perks come before picks in the result.
     */
    public void setPromos(Promos promos, String profileType) {
        List<PromoViewModel> allPromos = new ArrayList<>();

        // Date's getMonth and getYear read in the default time zone; only the Calendar is set to
        // UTC.
        Date now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();

        if (!profileType.equals("Casual")) {
            for (Perk perk : promos.getPerks()) {
                if (now.getMonth() == perk.getStartDate().getMonth() && now.getYear() == perk.getStartDate().getYear()) {
                    allPromos.add(new PromoViewModel.Perk(perk));
                }
            }
        }

        for (Pick pick : promos.getPicks()) {
            if (now.getMonth() == pick.getStartDate().getMonth() && now.getYear() == pick.getStartDate().getYear()) {
                allPromos.add(new PromoViewModel.Pick(pick));
            }
        }

        // The list is replaced as a whole, never changed in place, before observers are told.
        this.promos = allPromos;
        notifyDataSetChanged();
    }
}
