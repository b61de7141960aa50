/*
 * Response body with two sets of location rings, each an array of arrays, exposed through plain
 * getters.
 */
package objects;

import basecontracts.BaseResponse;

public class TaxiStandPolygonResponse extends BaseResponse
{

	private TaxiStandLocation[][] edres;
	private TaxiStandLocation[][] areas;

	public TaxiStandPolygonResponse()
	{
		super();
	}

	/**
	 * @return the edres
	 */
	public TaxiStandLocation[][] getEdres()
	{
		return edres;
	}

	public TaxiStandLocation[][] getAreas()
	{
		return areas;
	}

}
