package com.caldato.planetaryhours.widget;

import unnamed.GlanceAppWidget;
import unnamed.GlanceAppWidgetReceiver;

/** The widget's AppWidgetProvider (manifest receiver for APPWIDGET_UPDATE). */
public final class HoursWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public GlanceAppWidget e() {
        return new HoursWidget();
    }
}
