package com.nordenex.formers.fabric.util;

public class DarkEnergonCrystal extends EnergonCrystal {
}
