/*
 * Calls the advertisement, API data, contract, hot product and tourism services through Bridge.
 * Filtering, ordering, paging and date checks are tested against the stub's seed data.
 */
package com.obneria.njbridge;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.njbridge.api.model.dto.AdvertisementDetailDTO;
import com.obneria.njbridge.api.model.dto.BuildingBusinessDTO;
import com.obneria.njbridge.api.model.dto.BuildingDataDTO;
import com.obneria.njbridge.api.model.dto.BuildingStyleDTO;
import com.obneria.njbridge.api.model.dto.HotCityDTO;
import com.obneria.njbridge.api.model.dto.HotProductDTO;
import com.obneria.njbridge.api.service.AdvertisementService;
import com.obneria.njbridge.api.service.ApiDataService;
import com.obneria.njbridge.api.service.ContractService;
import com.obneria.njbridge.api.service.HotProductService;
import com.obneria.njbridge.api.service.TourismService;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CatalogServicesTest {

    private final AdvertisementService advertisements = Bridge.service(AdvertisementService.class);

    private final ApiDataService apiData = Bridge.service(ApiDataService.class);

    @Test
    void adStatesAndValidAdsInShowOrder() {
        assertEquals("南京", advertisements.getAdvertisementStates().get(0).getStateName());
        List<AdvertisementDetailDTO> ads = advertisements.getAdvertisementDetails("nj", 1);
        // Invalid ads are left out and the rest come in show order, so advert 2 precedes advert 1.
        assertEquals(List.of(2L, 1L), ads.stream().map(AdvertisementDetailDTO::getAdvertId).collect(Collectors.toList()));
        assertTrue(ads.get(0).getValid());
    }

    @Test
    void buildingDealsWithinRangePaged() {
        // Page 2 of size 2 starts at the third match, so a single result means three deals of
        // these buildings fall in the range.
        List<BuildingBusinessDTO> deals = apiData.getBuildingBusinessList(List.of(101L, 102L), "2026-10-01", "2026-10-31", 2, 2);
        assertEquals(1, deals.size());
        assertEquals("2026-10-20", deals.get(0).getBusinessDate());
        // An unknown building gives an empty list, not an error.
        assertTrue(apiData.getBuildingBusinessList(List.of(999L), "2026-10-01", "2026-10-31", 1, 10).isEmpty());
    }

    @Test
    void badDateRangeIsABizException() {
        // A start after the end is refused as a BizException with code DATA_ERR.
        BizException reversed = assertThrows(BizException.class,
                () -> apiData.getBuildingBusinessList(List.of(101L), "2026-11-01", "2026-10-01", 1, 10));
        assertEquals("DATE_ERR", reversed.getCode());
        // Dates must be ISO yyyy-MM-dd, so this slash form is refused as well.
        assertThrows(BizException.class, () -> apiData.getBuildingBusinessList(List.of(101L), "10/01/2026", "2026-10-31", 1, 10));
    }

    @Test
    void buildingMonthlyDataPaged() {
        List<BuildingDataDTO> page = apiData.getBuildingDataList(List.of(101L, 102L, 103L), 2, 2);
        // Three buildings in pages of two leave only 103 for page 2.
        assertEquals(List.of(103L), page.stream().map(BuildingDataDTO::getId).collect(Collectors.toList()));
    }

    @Test
    void brokerBusinessTotals() {
        // The unknown broker id 99 adds nothing; the first entry carries broker 11's three deals.
        assertEquals(3, apiData.getBrokerBizDataByBrokerIds(List.of(11L, 99L)).get(0).getDealTotal());
    }

    @Test
    void availableBuildingImages() {
        List<BuildingStyleDTO> styles = Bridge.service(ContractService.class).getAvailableBuildingStyles(101L);
        // Only styles marked available for building 101 come back, here style 1.
        assertEquals(List.of(1L), styles.stream().map(BuildingStyleDTO::getStyleId).collect(Collectors.toList()));
    }

    @Test
    void hotBuildingsOfCities() {
        List<HotProductDTO> buildings = Bridge.service(HotProductService.class).getHotBuildingList(List.of(320500L));
        assertEquals("湖畔苑", buildings.get(0).getBuildingName());
        assertEquals(1, buildings.size());
    }

    @Test
    void hotCities() {
        List<HotCityDTO> cities = Bridge.service(TourismService.class).getBuildingCityList();
        // Cities keep the seed order; the second is 320500, the city that hotBuildingsOfCities
        // queries.
        assertEquals(320500L, cities.get(1).getCityCode());
    }
}
