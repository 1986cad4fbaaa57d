package com.caldato.planetaryhours.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import unnamed.Composer;
import unnamed.Geometry;
import unnamed.GlanceAppWidget;
import unnamed.HoursState;
import unnamed.SolarUtils;
import unnamed.WidgetSectionRestart;
import unnamed.AppColorAliases;
import unnamed.GlanceColumnKt;
import unnamed.FixedColorProvider;
import unnamed.GlanceSizeModifiers;
import unnamed.GlanceModifierCompanion;
import unnamed.GlanceBoxKt;

/** The home-screen widget: the planetary hours of the saved place, laid out by the widget's size. */
public final class HoursWidget extends GlanceAppWidget {
    @Override
    public kotlin.jvm.functions.Function2 provideContent(Context context, int appWidgetId) {
        HoursState hours = SolarUtils.INSTANCE.buildHomeState(context);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (hours.current != null) {
            // The countdown and the current hour run out at its end: update again then.
            ComponentName receiver = new ComponentName(context, HoursWidgetReceiver.class);
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(receiver));
            context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(AlarmManager.RTC, hours.current.end.toEpochMilli(),
                    PendingIntent.getBroadcast(context, 0, update, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // WidgetSectionRestart's sections: 5 current hour, 8 current hour large, 3 with the next hours as cells, 10 as rows,
        // 12 day and night glyph lines, 7 day and night hour lists.
        Bundle size = manager.getAppWidgetOptions(appWidgetId);
        int width = size.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = size.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        int section = height < 110 ? 5 : height < 180 ? (width < 250 ? 8 : 3) : width < 250 ? 10 : height < 300 ? 12 : 7;
        WidgetSectionRestart content = new WidgetSectionRestart(hours, 0, (byte) section);
        return (composer, changed) -> {
            GlanceBoxKt.box(Geometry.padding(GlanceColumnKt.cornerRadius(GlanceColumnKt.background(GlanceSizeModifiers.fillMaxSize(GlanceModifierCompanion.EMPTY), new FixedColorProvider(AppColorAliases.BACKGROUND)), 16F), 12F), null, (unnamed.Function3) (scope, inner, flags) -> content.invoke(inner, null),
                    (Composer) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
    }
}
