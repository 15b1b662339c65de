/*
 * Turns raw scanned text into typed records and acts on them by handing data to other apps.
 * onCreate keeps the host activity, cast to ResultScanActivity, for subclasses. The launch helpers
 * build intents for a search, a browser, sharing, the dialer, email and SMS; another helper copies
 * text to the clipboard. GeneratorQRTask encodes content off the UI thread into the shared mBitmap
 * field and then shows it in imgQRCode, which must be assigned before the task finishes. Each
 * getScan* parser stamps a new record with the current time as id and a formatted timestamp,
 * stores the raw text, and fills what fields it can; a parse failure returns the record as far as
 * it got.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.dorvimex.qrcode_scanner.BaseFragment;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.module.ScanEmail;
import com.dorvimex.qrcode_scanner.module.ScanMeCard;
import com.dorvimex.qrcode_scanner.module.ScanMessage;
import com.dorvimex.qrcode_scanner.module.ScanPhone;
import com.dorvimex.qrcode_scanner.module.ScanUrl;
import com.dorvimex.qrcode_scanner.module.ScanVCard;
import com.dorvimex.qrcode_scanner.utils.DateTimeUtil;
import com.dorvimex.qrcode_scanner.utils.DebugUtil;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class BaseResultScanFragment extends BaseFragment {
    public ResultScanActivity resultScanActivity;
    public String msg;
    public ImageView imgQRCode;
    private Bitmap mBitmap;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if this fragment is attached to any other activity
        // type.
        resultScanActivity = (ResultScanActivity)getActivity();
    }

    public void openChrome(String searchItem) {
        // Uri.encode escapes the term so it stays one query value, e.g. "a b&c" becomes
        // "a%20b%26c".
        String url = "https://www.google.com/search?q=" + Uri.encode(searchItem);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Pinning the package makes startActivity throw ActivityNotFoundException when that
        // browser is absent, which sends control to the fallback below.
        i.setPackage("com.android.chrome");
        try {
            startActivity(i);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            i.setPackage(null);
            // Without a package the system resolves any handler for the URL; this call is outside
            // the try, so a failure here reaches the caller.
            startActivity(i);
        }
    }
    /**
     * Started with the text to encode as its first argument; doInBackground runs on a worker
     * thread and onPostExecute on the UI thread, with mBitmap passing the result between them.
     */
    class GeneratorQRTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            try {
                BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;
                String content = strings[0];
                // The QR image is requested at a fixed 350 by 350 pixels.
                int width = 350;
                int height = 350;
                // On WriterException mBitmap keeps its previous value, null on a first run, so
                // onPostExecute leaves the image as it was.
                mBitmap  = encodeAsBitmap(content, barcodeFormat, width, height);
            } catch (WriterException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (mBitmap != null) {
                imgQRCode.setImageBitmap(mBitmap);
            }
        }
    }
    /**
     * Any failure, including a null url or no app to open it, is swallowed and nothing opens.
     */
    public void openBrowser( String url){

        try {
            String lowerUrl = url.toLowerCase();
            if (!lowerUrl.startsWith("http://") && !lowerUrl.startsWith("https://")) {
                url = "http://" + url;
            }
            DebugUtil.logInfo(new Exception(),"test url="+url);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
        }
    }
    public void openShareContent(Context context, String content){
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The app name goes in as the subject; the chooser lets the user pick the target app.
            String shareSub = context.getString(R.string.app_name);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
            // Starts through the passed context rather than the fragment, so this works with any
            // context.
            context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
        } catch (Exception e) {
        }

    }
    public void copyTextToClipboard(Context context, String text){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is currently on the system clipboard with this text under the label
        // "TEXT COPY".
        ClipData clip = ClipData.newPlainText("TEXT COPY", text);
        clipboard.setPrimaryClip(clip);
    }
    public void openDialCall(String phoneNumber){
        Uri call = Uri.parse("tel:" + phoneNumber);
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, call);
        startActivity(intent);
    }
    public void sendEmail(String emailTo,String subject,String content){

        Intent email = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in one.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{ emailTo});
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, content);

        //need this to prompts email client only
        email.setType("message/rfc822");

        startActivity(Intent.createChooser(email, getString(R.string.app_name)));

    }
    public void sendMessage(String phone,String text ) {
        Uri uri = Uri.parse("smsto:" + phone);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        // The "smsto:" URI selects the recipient and the sms_body extra pre-fills the text.
        smsIntent.putExtra("sms_body", text);
        startActivity(smsIntent);
    }
    public ScanPhone getScanPhone(String result ){
        ScanPhone data = new ScanPhone();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_PHONE);
        data.setResult(result);
        if(!StringUtils.isEmpty(result)){
            // For "tel:12345" the parts are ["tel","12345"], so the phone is "12345"; text with no
            // colon leaves the phone unset.
            String[]parts= result.split(":");
            if(parts!=null&&parts.length>1){
                data.setPhone(parts[1]);
            }
        }
        return data;
    }
    public ScanUrl getScanUrl(String result ){
        ScanUrl data = new ScanUrl();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_URL);
        data.setResult(result);

        if(!StringUtils.isEmpty(result)){
           // The URL is the raw result unchanged; scheme handling is left to openBrowser.
           data.setUrl(result);
        }
        return data;
    }
    public ScanEmail getScanEmail(String result ){
        ScanEmail data = new ScanEmail();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_EMAIL);
        data.setResult(result);
        try {
            if(!StringUtils.isEmpty(result)){
                String[]parts= result.split(";");
                if (parts!=null){
                    String[]emails=parts[0].split(":");
                    if(emails!=null&&emails.length>2){
                        data.setSendTo(emails[2]);
                    }
                    // If the subject or body part is missing, indexing throws, the catch below
                    // ends parsing, and fields already set are kept.
                    String[]subjects=parts[1].split(":", 2);
                    if(subjects!=null&&subjects.length>1){
                        data.setSubject(subjects[1]);
                    }
                    // The value keeps its own colons: "BODY:at 10:30" gives "at 10:30".
                    String[]bodies=parts[2].split(":", 2);
                    if(bodies!=null&&bodies.length>1){
                        DebugUtil.logInfo(new Exception(),"test bodies[1]="+bodies[1]);
                        data.setMessage(bodies[1]);
                    }
                }
            }
        }catch (Exception e){

        }

        return data;
    }
    public ScanMessage getScanMessage(String result ){
        ScanMessage data = new ScanMessage();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_MESSAGE);
        data.setResult(result);
        if(!StringUtils.isEmpty(result)){
            try {
             // Limit 3 keeps colons in the message: "SMSTO:123:hi: there" gives recipient "123"
             // and message "hi: there"; without a second colon only the recipient is set.
             String[]parts= result.split(":", 3);
                data.setSendTo(parts[1]);
                data.setMessage(parts[2]);

            } catch (Exception e) {

            }

        }
        return data;
    }
    public ScanMeCard getScanMeCard(String result ){
        ScanMeCard data = new ScanMeCard();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_MECARD);
        data.setResult(result);
        if(!StringUtils.isEmpty(result)){
            try {
                String[]parts= result.split(";");
                if(parts!=null){
                    for(int i=0;i<parts.length;i++){
                        String text= parts[i].trim();

                        if(text!=null){
                            // The value is the text between the first and second colon; a segment
                            // with no colon throws here and the outer catch stops parsing, leaving
                            // later fields unset.
                            String value = text.split(":")[1];

                            // "NICKNAME:x" does not start with "N:", so it falls through to the
                            // NICKNAME branch.
                            if(text.startsWith("N:")){
                                data.setFullname(value);
                            }else if(text.startsWith("MECARD:N")){
                                // The first segment carries the card prefix, so
                                // "MECARD:N:Doe,John" takes its name from the third colon field.
                                value = text.split(":")[2];
                                data.setFullname(value);
                            }else if (text.startsWith("NICKNAME")){
                                data.setNickName(value);
                            }else if(text.startsWith("TEL")){
                                // The first TEL fills phone and every later one overwrites phone2;
                                // ADR below works the same way with address and address2.
                                if(data.getPhone()==null){
                                    data.setPhone(value);
                                }else {
                                    data.setPhone2(value);
                                }

                            }else if (text.startsWith("EMAIL")){
                                data.setEmail(value);

                            }else if (text.startsWith("NOTE")){
                                data.setNote(value);
                            }else if (text.startsWith("URL")){
                                if(value.startsWith("www")){
                                    data.setUrl(value);
                                }else if(value.toLowerCase().startsWith("http")){
                                    String end= text.split(":")[2];
                                    data.setUrl(value+":"+end);
                                }

                            } else if (text.startsWith("ADR")){

                               if(data.getAddress()==null){
                                   data.setAddress(value);
                               }else {
                                   data.setAddress2(value);
                               }
                            }
                        }
                    }
                }

            } catch (Exception e) {

            }

        }
        return data;
    }
    public ScanVCard getScanVCard(String result ){
        ScanVCard data = new ScanVCard();
        data.setId(System.currentTimeMillis());
        data.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        data.setType(ResultScan.TYPE_VCARD);
        data.setResult(result);
        if(!StringUtils.isEmpty(result)){
            try {
                // Lines are split on "\n" and trimmed, so "\r\n" endings also parse; lines such as
                // "BEGIN:VCARD" match no branch and are skipped.
                String[]lines= result.split("\n");

                if(lines!=null){
                    for(int i=0;i<lines.length;i++){
                        String text= lines[i].trim();

                        if(text!=null){
                            // For "TEL;TYPE=CELL:555" the TEL branch takes "555"; any line with no
                            // colon throws here and ends parsing for the rest of the card.
                            String value = text.split(":")[1];

                            if(text.startsWith("FN:")){
                                data.setFullname(value);
                            }else if(text.startsWith("N:")){
                                // "N:Doe;John" keeps the whole structured name "Doe;John" as one
                                // string.
                                data.setName(value);
                            }else if(text.startsWith("TEL")){
                                if(data.getPhone()==null){
                                    data.setPhone(value);
                                }else {
                                    data.setPhone2(value);
                                }

                            }else if(text.startsWith("EMAIL")){
                                data.setEmail(value);
                            }else if(text.startsWith("URL")){
                                if(value.startsWith("www")){
                                    data.setUrl(value);
                                }else if(value.toLowerCase().startsWith("http")){
                                    String end= text.split(":")[2];
                                    data.setUrl(value+":"+end);
                                }
                            }else if(text.startsWith("NOTE")){
                                data.setNote(value);
                            }else if(text.startsWith("ORG")){
                                data.setOrganization(value);
                            }else if(text.startsWith("TITLE")){
                                data.setTitle(value);
                            }else if(text.startsWith("ADR")){
                                if(data.getAddress()==null){
                                    data.setAddress(value);
                                }else {
                                    data.setAddress2(value);
                                }
                            }

                        }
                    }
                }

            } catch (Exception e) {

            }

        }
        return data;
    }

}
