package com.caldato.planetaryhours.widget;

import unnamed.GlanceAppWidget;
import unnamed.pi0;

/** The widget's AppWidgetProvider (manifest receiver for APPWIDGET_UPDATE). */
public final class HoursWidgetReceiver extends pi0 {
    @Override
    public GlanceAppWidget e() {
        return new HoursWidget();
    }
}
