// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	private static final String CANAL = "notifications";
	private static int ms_numero;

	/**
	 * Affiche la notification (une WDInstance de WDNotification) avec ses propriétés.
	 */
	public static void notifAjoute(WDObjet instance)
	{
		WDNotification notification = (WDNotification) instance.getValeur();
		Context contexte = WDProjet.ms_instance.m_contexte;
		boolean vibration = notification.getProp(EWDPropriete.PROP_VIBRATION, false).getBoolean();
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		NotificationChannel canal = new NotificationChannel(CANAL, contexte.getString(WDProjet.ms_instance.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(vibration);
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder constructeur = new Notification.Builder(contexte, CANAL)
			.setSmallIcon(WDProjet.ms_instance.getIdIconeApplication())
			.setContentTitle(notification.getProp(EWDPropriete.PROP_TITRE, "").getString())
			.setContentText(notification.getProp(EWDPropriete.PROP_MESSAGE, "").getString())
			.setOngoing(!notification.getProp(EWDPropriete.PROP_SUPPRIMABLE, true).getBoolean())
			.setVibrate(vibration ? new long[]{0, 300} : null);
		if (notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION, false).getBoolean())
			constructeur.setContentIntent(PendingIntent.getActivity(contexte, 0, contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
		gestionnaire.notify(++ms_numero, constructeur.build());
	}
}
