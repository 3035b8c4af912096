/*
 * Subclasses fill the public, mutable challenges list in their constructors; the order of the add
 * calls sets each challenge's index.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of challenges, filled by the subclass's constructor; a level's index picks its challenge.
 */
public class ChallengeCatalog {

    public List<Challenge> challenges = new ArrayList<Challenge>();
}
