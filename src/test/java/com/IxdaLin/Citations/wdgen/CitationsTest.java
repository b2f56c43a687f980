/*
 * Drives the app as its host would under Robolectric. demarrer builds the launcher; suivante
 * drains the main looper, then starts the activity the given one requested, so every move from
 * window to window is an explicit suivante call. Helpers walk the decor view tree to click buttons
 * by label and to read the rows of the first scroll view's layout as lists of texts. Tests read
 * the project's static globals and database directly, and the last helper runs a project query
 * through WDAPIHF.
 */
package com.IxdaLin.Citations.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The jobs of the app, each started from its launcher as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CitationsTest
{
	/** Starts the launcher and the first window that it asks for. */
	private static Activity demarrer()
	{
		return suivante(Robolectric.buildActivity(GWDPCitation_sur_lArt.WDLanceur.class).setup().get());
	}

	/** Starts the activity that the given one asked for, as the host does. */
	private static Activity suivante(Activity depuis)
	{
		// Idles first, so a start posted to the main looper, such as the one an interstitial
		// callback makes, is recorded before getNextStartedActivity reads it.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		assertNotNull("no window opened", intent);
		try
		{
			// Passing the intent to buildActivity lets the new activity see its extras.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// Wraps the checked exception, so tests need no throws clause.
			throw new AssertionError(e);
		}
	}

	/**
	 * Walks depth first, each view before its children and children in index order, so list
	 * positions follow layout order; for example, libelleBouton(main, 0) is the first button
	 * added.
	 */
	private static <T extends View> List<T> vues(View vue, Class<T> type)
	{
		List<T> trouvees = new ArrayList<>();
		if (type.isInstance(vue))
			trouvees.add(type.cast(vue));
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
			trouvees.addAll(vues(((ViewGroup) vue).getChildAt(i), type));
		return trouvees;
	}

	/**
	 * Searches the whole decor view and clicks the first button whose text matches exactly;
	 * performClick returns true only when a click listener ran.
	 */
	private static void cliquer(Activity fenetre, String libelle)
	{
		for (Button bouton : vues(fenetre.getWindow().getDecorView(), Button.class))
		{
			if (bouton.getText().toString().equals(libelle))
			{
				assertTrue(bouton.performClick());
				return;
			}
		}
		throw new AssertionError("no button " + libelle);
	}

	private static ViewGroup lignes(Activity fenetre)
	{
		// Assumes the first ScrollView holds a LinearLayout whose children are the rows: get(0)
		// throws if there is no ScrollView, and the cast fails on another layout.
		return (LinearLayout) vues(fenetre.getWindow().getDecorView(), ScrollView.class).get(0).getChildAt(0);
	}

	/** The texts of a row's fields, in the order the repeated zone added them. */
	private static List<String> ligne(Activity fenetre, int numero)
	{
		List<String> textes = new ArrayList<>();
		// Field index 0 is the row's first TextView in tree order, whatever it is named.
		for (TextView texte : vues(lignes(fenetre).getChildAt(numero), TextView.class))
			textes.add(texte.getText().toString());
		return textes;
	}

	/** The given field of every row. */
	private static List<String> colonne(Activity fenetre, int champ)
	{
		List<String> textes = new ArrayList<>();
		// Looks up the rows on each pass; a row with fewer TextViews than champ + 1 makes get
		// throw.
		for (int i = 0; i < lignes(fenetre).getChildCount(); i++)
			textes.add(ligne(fenetre, i).get(champ));
		return textes;
	}

	private static String libelleBouton(Activity fenetre, int numero)
	{
		return vues(fenetre.getWindow().getDecorView(), Button.class).get(numero).getText().toString();
	}

	@Test
	public void startPreparesDataGlobalsNotificationAndFirstWindow()
	{
		Activity main = demarrer();
		assertTrue(main instanceof GWDFFEN_Main.WDActiviteFenetre);
		assertEquals("Catégories", libelleBouton(main, 0));
		assertEquals("Favoris", libelleBouton(main, 1));
		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("Message sur Image.db").exists());
		assertTrue(GWDPCitation_sur_lArt.vWD_gnTempsApparition instanceof WDEntier4);
		assertEquals("com.IxdaLin.Citations", GWDPCitation_sur_lArt.vWD_gNomApk.getString());
		NotificationManager gestionnaire = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		List<Notification> notifications = shadowOf(gestionnaire).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("Citations sur l'Art", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Des Citations à partager entre potes.", notification.extras.getString(Notification.EXTRA_TEXT));
		// An ongoing notification cannot be swiped away by the user.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertNotNull(notification.vibrate);
		// Tapping the notification reopens the launcher.
		assertEquals(GWDPCitation_sur_lArt.WDLanceur.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void dataFileIsKeptOnTheNextStart()
	{
		demarrer();
		// Clears every favourite, then starts again: if the start rebuilt the data, favourites
		// would reappear, so an empty list shows the file was kept.
		GWDPCitation_sur_lArt.getInstance().m_bdd.execSQL("UPDATE Citation SET Favoris = 0");
		Activity main = demarrer();
		cliquer(main, "Favoris");
		Activity favoris = suivante(main);
		assertEquals(0, lignes(favoris).getChildCount());
		assertEquals("Favoris", libelleBouton(favoris, 0));
	}

	@Test
	public void categoriesListsOneRowPerCategory()
	{
		Activity main = demarrer();
		cliquer(main, "Catégories");
		Activity categories = suivante(main);
		assertTrue(categories instanceof GWDFFEN_Categorie.WDActiviteFenetre);
		assertFalse(GWDPCitation_sur_lArt.vWD_gbMonFavoris.getBoolean());
		// Field 0 is the caption and field 1 the stored value, because LIB_Categorie is added to
		// the row before LIB_CatDB.
		assertEquals(Arrays.asList("Littérature", "Peinture", "Spectacle", "Musique", "Poésie"), colonne(categories, 0));
		assertEquals(Arrays.asList("Litterature", "Peinture", "Spectacle", "Musique", "Poesie"), colonne(categories, 1));
	}

	@Test
	public void categoryTapListsItsCitationsByAuthorFirstDirectlyThenThroughTheAd()
	{
		Activity main = demarrer();
		cliquer(main, "Catégories");
		Activity categories = suivante(main);
		// Row 4 is Poésie. With the counter at 0, this first tap opens the list directly.
		lignes(categories).getChildAt(4).performClick();
		Activity poesie = suivante(categories);
		assertEquals("Poésie", libelleBouton(poesie, 0));
		assertEquals(Arrays.asList("Charles Baudelaire", "Paul Verlaine"), colonne(poesie, 1));
		assertEquals(Arrays.asList("Poesie", "Poesie"), colonne(poesie, 2));
		// Quitter closes the list, so the next tap is made back on the categories window.
		cliquer(poesie, "Quitter");
		// The counter is now 1, so this tap takes the interstitial branch. No start is recorded
		// until the ad callback runs on the looper inside suivante.
		lignes(categories).getChildAt(1).performClick();
		assertNull(shadowOf(categories).getNextStartedActivity());
		Activity peinture = suivante(categories);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("Peinture", libelleBouton(peinture, 0));
		assertEquals(Arrays.asList("Pablo Picasso", "Vassily Kandinsky"), colonne(peinture, 1));
		// The interstitial branch put the counter back to 0.
		assertEquals(0, GWDPCitation_sur_lArt.vWD_gnTempsApparition.getInt());
	}

	@Test
	public void favouritesListsExactlyTheFavourites()
	{
		Activity main = demarrer();
		cliquer(main, "Favoris");
		Activity favoris = suivante(main);
		assertTrue(favoris instanceof GWDFFEN_Citation.WDActiviteFenetre);
		assertEquals("Favoris", libelleBouton(favoris, 0));
		assertEquals(Arrays.asList("Jules Renard", "Friedrich Nietzsche"), colonne(favoris, 1));
		assertEquals(Arrays.asList("1", "1"), colonne(favoris, 3));
	}

	@Test
	public void citationTapsAlternateBetweenSharingAndTheAd()
	{
		Activity main = demarrer();
		cliquer(main, "Favoris");
		Activity favoris = suivante(main);
		// The counter starts at 0, so this tap opens sharing directly and leaves 1.
		lignes(favoris).getChildAt(0).performClick();
		assertEquals(1, GWDPCitation_sur_lArt.vWD_gnTempsApparition.getInt());
		assertTrue(suivante(favoris) instanceof GWDFFEN_Partage.WDActiviteFenetre);
		// The second tap resets the counter to 0. At this point the hourglass is already gone and
		// nothing has started; the share window comes only after the ad, once the looper runs.
		lignes(favoris).getChildAt(1).performClick();
		assertEquals(0, GWDPCitation_sur_lArt.vWD_gnTempsApparition.getInt());
		assertTrue(vues(favoris.getWindow().getDecorView(), ProgressBar.class).isEmpty());
		assertNull(shadowOf(favoris).getNextStartedActivity());
		Activity partage = suivante(favoris);
		assertEquals("Annonce", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(partage instanceof GWDFFEN_Partage.WDActiviteFenetre);
		assertEquals("Partage", partage.getTitle().toString());
	}

	@Test
	public void backAndQuitCloseTheList()
	{
		Activity main = demarrer();
		// Both the list's Favoris button and Quitter must finish the list and leave FEN_Main
		// current; the list is opened afresh for each.
		for (String bouton : new String[]{"Favoris", "Quitter"})
		{
			cliquer(main, "Favoris");
			Activity favoris = suivante(main);
			cliquer(favoris, bouton);
			assertTrue(favoris.isFinishing());
			assertEquals(main, WDActivite.getActiviteEnCours());
		}
	}

	@Test
	public void failedInterstitialShowsNothingAndStillOpensItsWindow()
	{
		Activity main = demarrer();
		// True, so FEN_Citation lists the favourites as after a Favoris tap, since no category was
		// chosen here.
		GWDPCitation_sur_lArt.vWD_gbMonFavoris.setValeur(true);
		// An empty id fails to load; the callback must still open the window, and no dialog at all
		// may appear.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobal");
		assertTrue(suivante(main) instanceof GWDFFEN_Citation.WDActiviteFenetre);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void closeQuestionIsTheProjectsDialogueAndInput()
	{
		demarrer();
		GWDPCitation_sur_lArt projet = GWDPCitation_sur_lArt.getInstance();
		// Returns the default button's value at once, without waiting for a click.
		assertEquals(1, projet.afficherDialogue(0).getInt());
		WDObjet reponse = new WDChaineA("oui");
		assertEquals(1, projet.afficherSaisie(0, reponse).getInt());
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous fermer cette application?", shadowOf(dialogue).getMessage().toString());
		assertEquals("Fermer", dialogue.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Ne pas fermer", dialogue.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The input field starts with the variable's value, oui.
		assertEquals("oui", vues(dialogue.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
		try
		{
			// Only dialogue 0 exists; any other number must throw IllegalArgumentException, and
			// the empty catch is the passing case.
			projet.afficherDialogue(1);
			throw new AssertionError("dialogue 1 shown");
		}
		catch (IllegalArgumentException attendue)
		{
		}
	}

	private static List<String> chercher(String texte)
	{
		// Runs REQ_select with the text as its only parameter. The names are written in mixed case
		// to check that lookup ignores case.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_select"), new WDEntier4(0), new WDObjet[]{new WDChaineA(texte)});
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_select"), null, true);
		List<String> trouvees = new ArrayList<>();
		while (parcours.testParcours())
			trouvees.add(WDAPIHF.getFichierSansCasseNiAccent("REQ_select").getRubriqueSansCasseNiAccent("lacitation").getString());
		// Ends the walk over the result once testParcours reports no more records.
		parcours.finParcours();
		return trouvees;
	}

	@Test
	public void selectFindsACitationByItsExactText()
	{
		demarrer();
		String texte = "L'Art est long et le Temps est court.";
		assertEquals(Arrays.asList(texte), chercher(texte));
		// A different text finds nothing, so the match is on the whole text.
		assertEquals(Arrays.asList(), chercher("L'Art est court"));
	}
}
