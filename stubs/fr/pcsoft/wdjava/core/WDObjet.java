// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core;

/**
 * Une valeur WL, convertie à la lecture en entier, booléen ou chaîne.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	/**
	 * Une autre WDObjet donne sa valeur, convertie au type de celui-ci.
	 */
	public void setValeur(Object valeur)
	{
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public String getString()
	{
		Object valeur = getValeur();
		if (valeur instanceof Boolean)
			return (Boolean) valeur ? "1" : "0";
		return valeur == null ? "" : valeur.toString();
	}

	public int getInt()
	{
		Object valeur = getValeur();
		if (valeur instanceof Number)
			return ((Number) valeur).intValue();
		if (valeur instanceof Boolean)
			return (Boolean) valeur ? 1 : 0;
		try
		{
			return (int) Double.parseDouble(getString().trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public boolean getBoolean()
	{
		Object valeur = getValeur();
		return valeur instanceof Boolean ? (Boolean) valeur : getInt() != 0;
	}

	public boolean opEgal(Object autre)
	{
		return getString().equals(new WDObjet(autre).getString());
	}

	public void opInc()
	{
		setValeur(getInt() + 1);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}
}
