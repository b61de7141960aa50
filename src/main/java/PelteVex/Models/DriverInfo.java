/*
 * Read-only driver and vehicle profile: the constructor fills every field with a placeholder and
 * only getters follow. A new instance therefore reports driver ID -1, taxi number 0, rating 0 and
 * empty strings. Every boolean flag starts false except isMan.
 */
package PelteVex.Models;

public class DriverInfo {
	private int driverId;
	private String firstname;
	private String lastname;
	private int taxiNo;
	private String driverImageUrl;
	private String taxiImageUrl;
	private String carMake;
	private String taxiModel;
	private double rating;
	private boolean isMan;
	private boolean smoker;
	private boolean packages;
	private boolean pets;
	private boolean creditCard;
	private boolean acceptChecks;
	
	/**
	 * Defaults are set here instead of through field initializers; isMan starts true while the
	 * five preference flags start false.
	 */
	public DriverInfo()
	{
		driverId = -1;
		firstname = "";
		lastname = "";
		taxiNo = 0;
		driverImageUrl = "";
		taxiImageUrl = "";
		carMake = "";
		taxiModel = "";
		rating = 0;
		isMan = true;
		smoker = false;
		packages = false;
		pets = false;
		creditCard = false;
		acceptChecks = false;
	}

	public int getDriverId() {
		return driverId;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public int getTaxiNo() {
		return taxiNo;
	}

	public String getDriverImageUrl() {
		return driverImageUrl;
	}

	public String getTaxiImageUrl() {
		return taxiImageUrl;
	}

	public String getCarMake() {
		return carMake;
	}

	public String getTaxiModel() {
		return taxiModel;
	}

	public double getRating() {
		return rating;
	}

	/**
	 * The getter takes the field's own name, so no separate man property is kept.
	 */
	public boolean isMan() {
		return isMan;
	}

	public boolean isSmoker() {
		return smoker;
	}

	public boolean isPackages() {
		return packages;
	}

	public boolean isPets() {
		return pets;
	}

	public boolean isCreditCard() {
		return creditCard;
	}

	public boolean isAcceptChecks() {
		return acceptChecks;
	}

}
