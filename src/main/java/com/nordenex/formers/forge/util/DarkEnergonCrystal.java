package com.nordenex.formers.forge.util;

public class DarkEnergonCrystal extends EnergonCrystal {
}
