package com.lansafen.brateria.accsubs.interfaces;

import com.lansafen.brateria.master.dtos.FoodOrdStatusDto;
import com.lansafen.brateria.master.dtos.ResMstMealTypeDto;

import java.util.List;

import javax.ejb.Remote;

/**
 * This interface provides methods to fetch data from Restaurant specific
 * tables.
 *
 */
@Remote
public interface IRRestaurantAdm {
    /**
     * Neither lookup takes a user, app or country argument.
     */
    List<ResMstMealTypeDto> fetchAllMealTypes();

    List<FoodOrdStatusDto> fetchAllFoodOrderStatus();
}
