/*
 * Builds the main screen. A banner ad is requested, and a fixed list of titled entries, each
 * naming an HTML file, is collected into dataModelArrayList. That list goes to a DataAdapter shown
 * in a vertical RecyclerView, with a header row placed first and a footer row last. A separate
 * public method, loadInterstitial, counts its calls and uses the loadingIklan flag to decide when
 * to request a new interstitial and when to show the loaded one. The lifecycle overrides pass
 * pause, resume and destroy on to the banner view.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds every row in display order. inputData appends to it, and onCreate later inserts the
     * header at index 0 and appends the footer, so each content row's position is one more than
     * its place in call order.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public RecyclerView recyclerView;
    public DataAdapter dataAdapter;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * True when the next loadInterstitial call should build and request a fresh interstitial. It
     * is cleared after a request and set again only after an ad is shown.
     */
    private boolean loadingIklan = true;
    /**
     * Number of loadInterstitial calls so far; its parity decides whether a call may show an ad.
     */
    private Integer hitung = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The lifecycle methods below check this view for null, because findViewById returns null
        // when the id is absent from the inflated layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each call appends one content row in this order. 101 calls run here, so once the header
        // is inserted the content rows sit at positions 1 through 101.
        inputData("Doa Agar Otak Menjadi Pintar Dan Cerdas", "35.html");
        inputData("Doa Nurbuat dan Khasiatnya", "1.html");
        inputData("yasin fadilah arab dan artinya", "2.html");
        inputData("Doa Usir Jin dan Makhluk Halus", "3.html");
        inputData("Doa Tahlil Arwah dan Ziarah Kubur", "4.html");
        inputData("Doa Pemanis Nabi Yusuf", "5.html");
        inputData("Doa Agar Cepat Bayar Hutang Lunas", "6.html");
        inputData("Doa Pembuka Rezeki", "7.html");
        inputData("Doa Dzikir Penglaris Dagangan Toko", "8.html");
        inputData("Doa Istri Untuk Suami Agar Setia", "9.html");
        inputData("Sholawat Nariyah dan Khasiatnya", "10.html");
        inputData("Tuntunan dan Bacaan Doa Tahlil Lengkap", "11.html");
        inputData("Doa Pembuka Majlis Lengkap", "12.html");
        inputData("Doa Qunut Subuh", "13.html");
        inputData("Doa Sulaiman Agar Kaya", "14.html");
        inputData("Doa Agar Anak Rajin Belajar Menjadi pintar", "15.html");
        inputData("Doa Suami Istri Agar Keluarga Selalu Dilindungi ALLAH", "16.html");
        inputData("Doa Untuk Orang Yang Sedang Sakit", "17.html");
        inputData("Doa dan Dzikir Untuk Ibu Hamil", "18.html");
        inputData("Doa Selamat Lengkap", "19.html");
        inputData("Kumpulan Doa Dalam Islam", "20.html");
        inputData("Doa Dan Dzikir Setelah Sholat", "21.html");
        inputData("Doa Mustajab yang Cepat Dikabulkan", "22.html");
        inputData("Doa Mandi Junub", "23.html");
        inputData("Kumpulan Doa Pendek Mustajab", "24.html");
        inputData("Doa Doa Pilihan Untuk Anak", "25.html");
        inputData("10 Doa Paling Dahsyat Dalam Al Quran", "26.html");
        inputData("Doa Sebelum dan Sesudah Wudhu", "27.html");
        inputData("Doa Sholat Fardhu", "28.html");
        inputData("Bacaan Doa Setelah Sholat Wajib", "29.html");
        inputData("Doa yang Tidak Akan Ditolak Oleh Allah", "30.html");
        inputData("32 Doa Sehari-hari Lengkap", "31.html");
        inputData("Doa Agar Keinginan Cepat Terkabul", "32.html");
        inputData("Doa agar Anak Tidak Nakal dan Berhati Lembut", "33.html");
        inputData("Doa Menyembuhkan Berbagai Macam Penyakit Terampuh", "34.html");
        inputData("Doa Agar Otak Menjadi Pintar Dan Cerdas", "35.html");
        inputData("Doa Agar Pencuri Mengembalikan Curiannya", "36.html");
        inputData("Doa mengetahui pencuri", "37.html");
        inputData("Doa agar punya mental kuat dan pintar bicara", "38.html");
        inputData("Doa penunduk nabi sulaiman jarak jauh", "39.html");
        inputData("Doa memohon segera diberi pekerjaan", "40.html");
        inputData("Doa agar bayi tidak rewel", "41.html");
        inputData("Doa memperlancar rezeki dan bisnis", "42.html");
        inputData("Doa agar menang lomba dalam suatu pertandingan", "43.html");
        inputData("Doa anak untuk orang tua yang sudah Wafat", "44.html");
        inputData("doa agar dapat arisan menurut islam", "45.html");
        inputData("Doa diberi kesehatan dan umur panjang", "46.html");
        inputData("Doa nabi zakaria meminta keturunan", "47.html");
        inputData("Doa Arwah Dan Tahlil", "48.html");
        inputData("Doa membentengi dari godaan setan", "49.html");
        inputData("Doa Qunut Nazilah", "50.html");
        inputData("Doa nisfu syaban", "51.html");
        inputData("Doa kamilin", "52.html");
        inputData("Doa ketika hujan", "53.html");
        inputData("Doa kedua orang tua", "54.html");
        inputData("15 Doa agar Cepat Hamil", "55.html");
        inputData("Doa akhir zaman", "56.html");
        inputData("Doa ampuh Menyembuhkan sakit gigi", "57.html");
        inputData("Doa cepat Menikah", "58.html");
        inputData("Doa Masuk Masjid dan Doa Keluar Masjid", "59.html");
        inputData("Doa awal buka usaha", "60.html");
        inputData("Doa gerhana bulan", "61.html");
        inputData("Doa Mencukur Rambut bayi", "62.html");
        inputData("Doa ziarah kubur", "63.html");
        inputData("Doa Masuk Rumah Dan Keluar Rumah ", "64.html");
        inputData("Doa naik kendaraan", "65.html");
        inputData("Bacaan Surat Yasin Dan Fadilah Doa Tahlil", "66.html");
        inputData("Doa Sholat Dhuha", "67.html");
        inputData("Doa dipermudah urusan", "68.html");
        inputData("Dzikir Doa Agar Cepat Kaya", "69.html");
        inputData("Doa agar turun hujan", "70.html");
        inputData("Adab Suami Istri Dalam Islam", "71.html");
        inputData("Bacaan Takbiran Idul Fitri", "72.html");
        inputData("Doa Akasah Lengkap Terjemahannya", "73.html");
        inputData("Doa Aqiqah Terlengkap", "74.html");
        inputData("Doa Nabi Muhammad SAW", "75.html");
        inputData("Doa Setelah Membaca Surat Yasin", "76.html");
        inputData("Doa Setelah Sholat Wajib Terlengkap", "77.html");
        inputData("Doa Zakat Fitrah", "78.html");
        inputData("Hadits Qudsi Terlengkap", "79.html");
        inputData("Hadits Tentang Ekonomi Islam Terlengkap", "80.html");
        inputData("Hadits Tentang Istri Durhaka Pada Suami", "81.html");
        inputData("Khutbah Idul Adha", "82.html");
        inputData("Khutbah Idul Fitri dan Idul Adha", "83.html");
        inputData("Khutbah Idul Fitri", "84.html");
        inputData("Kisah Fatimah Az-Zahra", "85.html");
        inputData("Kisah Syekh Abdul Qodir Jaelani", "86.html");
        inputData("Kumpulan Hadits Pendek", "87.html");
        inputData("Doa Sesudah Adzan Dan Iqomah", "88.html");
        inputData("Hadits Tentang Hukum Bermakmum", "89.html");
        inputData("Hadits-Hadits Shahih", "90.html");
        inputData("Hukum Belajar Bahasa Isyarat", "91.html");
        inputData("Macam-macam Doa Iftitah dan Syarat Kesunnahannya", "92.html");
        inputData("Hadits Tentang Tawadhu", "93.html");
        inputData("Doa yang Dibaca di Malam Lailatul Qadar", "94.html");
        inputData("Cara Shalat Orang yang Tidak Hafal Al-Fatihah", "95.html");
        inputData("Tata Cara dan Ketentuan Qashar Shalat", "96.html");
        inputData("Tata Cara Ruku dan Itidal dalam Shalat  ", "97.html");
        inputData("Mengenal Istilah Mahar Musamma dan Mahar Mitsli", "98.html");
        inputData("Hadits Tentang Pesta Pernikahan ", "99.html");
        inputData("Hadits Tentang Transgender", "100.html");


        recyclerView = findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager stacks the rows top to bottom in list order, so list
        // index equals on-screen order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        dataAdapter = new DataAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // A row with view type 2 and no title or file name is inserted at index 0, so it becomes
        // the first row and shifts every content row down by one.
        DataModel header = new DataModel();
        header.setViewType(2);
        dataModelArrayList.add(0, header);

        // A row with view type 3 is appended last. With 101 content rows plus the header it lands
        // at index 102, making 103 rows in all.
        DataModel footer = new DataModel();
        footer.setViewType(3);
        dataModelArrayList.add(footer);
    }

    /**
     * Builds one row of view type 1 from a display title and an HTML file name and appends it to
     * the end of the list. Duplicates are not checked, so a repeated call adds a second row.
     */
    public void inputData(String judul, String konten) {
        DataModel model = new DataModel();
        model.setJudul(judul);
        model.setKonten(konten);
        model.setViewType(1);
        dataModelArrayList.add(model);
    }

    // Loads an interstitial when needed and shows it on every second call once it is ready.
    public void loadInterstitial() {
        // Worked sequence from the initial state: call 1 makes hitung 1, creates and requests an
        // ad and clears loadingIklan, but 1 is odd so nothing shows. Call 2 makes hitung 2, skips
        // the request and shows the ad if it has finished loading, which sets loadingIklan again
        // so call 3 requests a new one. If the ad is not loaded at an even call, no new request is
        // made and the same ad is checked at the next even call.
        hitung++;
        if (loadingIklan) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

            // A new request object is built for each reload rather than reusing the banner's
            // request from onCreate.
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();

            mInterstitialAd.loadAd(adRequest);
            loadingIklan = false;
        }
        if (hitung % 2 == 0) {
            if (mInterstitialAd != null) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Setting the flag here rather than on load means a new interstitial is
                    // requested only on the call after one has actually been shown.
                    loadingIklan = true;
                }
            }
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass handles the pause, and resumed below only
        // after super.onResume. It therefore runs only while the activity is resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the banner before super.onDestroy releases the ad view while the activity is
        // still intact; the null check covers a layout without the adView id.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
